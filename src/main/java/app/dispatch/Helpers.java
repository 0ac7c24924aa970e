/*
 * Collects small static helpers: adders that combine a protobuf varint size with extra byte
 * counts, string and StringBuilder joiners, one-entry map builders, logging shortcuts, checks that
 * route to Checks or Util, and a close routine that picks a release call by type. Helpers has no
 * fields, so each result depends only on the arguments and the objects passed in.
 */
package app.dispatch;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import bridge.Errors;

import app.channels.ChannelHandler;

import codec.Codecs;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import com.google.firebase.encoders.ValueEncoder;

import core.Constraint;
import core.ConstraintLimit;
import core.ConstraintMode;
import core.ConstraintSet;
import core.ConstraintSource;

import encoders.FieldDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CompletableDeferred;

import media.Checks;

import service.ServiceNotStartedException;

import shared.FieldTag;
import shared.IntEncoding;

import util.Logger;
import util.Util;

public abstract class Helpers implements CallbackToFutureAdapter.Resolver
{
	/**
	 * Adds the varint size of i, as a signed 32-bit value, to two extra counts; i = 1 gives 1 + x1
	 * + x2, while any negative i counts as 10 bytes.
	 */
	public static int sizeOfInt(final int i, final int x1, final int x2)
	{
		return CodedOutputStream.computeInt32SizeNoTag(i) + x1 + x2;
	}

	public static int sizeOf(final int x0, final int x1, final int x2, final int x3)
	{
		return com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0_2.a(x0) + x1 + x2 + x3;
	}

	public static void warnWithInt(final int code, final String str, final String tag)
	{
		Logger.warn(tag, new StringBuilder(str).append(code).toString());
	}

	/**
	 * Unsigned varint size: i = 300 needs 2 bytes, so (300, 1, 1, 1) returns 5.
	 */
	public static int sizeOfUint32(final int i, final int x1, final int x2, final int x3)
	{
		return CodedOutputStream.computeUInt32SizeNoTag(i) + x1 + x2 + x3;
	}

	public static int computeSerializedSize(final int base, final int size2, final int size3)
	{
		return com.google.android.gms.internal.mlkit_vision_barcode_bundled.u0_2.a(base) + size2 + size3;
	}

	/**
	 * Integer division truncates after the multiply: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11;
	 * a limit2 of zero throws ArithmeticException.
	 */
	public static int scaleAndOffset(final int base, final int limit1, final int limit2, final int limit3)
	{
		// (base * limit1) / limit2 + limit3
		return base * limit1 / limit2 + limit3;
	}

	/**
	 * Overflow wraps in int arithmetic; with str "a" (hash 97), base 3 and mix 31 the result is
	 * 100 * 31 = 3100.
	 */
	public static int mixHash(final int base, final String str, final int mix)
	{
		return (str.hashCode() + base) * mix;
	}

	/**
	 * The tag is put on the handler before buildMetadata is called, so the descriptor is built
	 * after that tag has been recorded.
	 */
	public static FieldDescriptor buildDescriptor(final int i, final IntEncoding factory, final ChannelHandler service)
	{
		service.putAnnotation(new FieldTag(i, factory));
		return service.buildMetadata();
	}

	/**
	 * The passed set goes into list unchanged, and the caller continues with the newly made
	 * ConstraintSet.
	 */
	public static ConstraintSet addAndRenew(final ArrayList list, final ConstraintSet set)
	{
		list.add(set);
		return new ConstraintSet();
	}

	/**
	 * A null value throws NullPointerException here instead of producing the exception; the
	 * returned ClassCastException carries no message.
	 */
	public static ClassCastException classCastFor(final Object value)
	{
		value.getClass();
		return new ClassCastException();
	}

	/**
	 * Output order differs from parameter order: (3, 4, "w=", ", h=") yields "w=3, h=4".
	 */
	public static String joinInts(final int a, final int b, final String str1, final String str2)
	{
		return new StringBuilder(str1).append(a).append(str2).append(b).toString();
	}

	public static String joinIntsWithSuffix(final String str1, final int a, final String str2, final int b, final String str3)
	{
		return new StringBuilder(str1).append(a).append(str2).append(b).append(str3).toString();
	}

	public static String concatTwo(final String str1, final String str2)
	{
		return str1 + str2;
	}

	public static String concatThree(final String str1, final String str2, final String str3)
	{
		return str1 + str2 + str3;
	}

	public static String concatFour(final String str1, final String str2, final String str3, final String str4)
	{
		return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
	}

	public static String concatWithError(final String str1, final Throwable error, final String str2, final String str3)
	{
		return new StringBuilder(str1).append(error).append(str2).append(str3).toString();
	}

	/**
	 * Appends to the caller's builder, so it keeps the added text after the string is returned.
	 */
	public static String appendIntSuffix(final StringBuilder builder, final int value, final String str)
	{
		builder.append(value);
		builder.append(str);
		return builder.toString();
	}

	public static String appendLongSuffix(final StringBuilder builder, final long value, final String str)
	{
		builder.append(value);
		builder.append(str);
		return builder.toString();
	}

	/**
	 * Returns the builder, not a string, so the caller can keep appending.
	 */
	public static StringBuilder builderWithInt(final int value, final String str1, final String str2)
	{
		return new StringBuilder(str1).append(value).append(str2);
	}

	public static StringBuilder builderWithInts(final String str1, final int a, final String str2, final int b, final String str3)
	{
		return new StringBuilder(str1).append(a).append(str2).append(b).append(str3);
	}

	/**
	 * Returns a new mutable map holding only this one entry.
	 */
	public static HashMap mapOfTag(final Class type, final FieldTag tag)
	{
		HashMap map = new HashMap<>();
		map.put(type, tag);
		return map;
	}

	public static HashMap mapOfEncoder(final Class type, final ValueEncoder encoder)
	{
		HashMap map = new HashMap<>();
		map.put(type, encoder);
		return map;
	}

	/**
	 * Each value is passed to Util.checkValue in argument order, from a to e.
	 */
	public static void checkValues(final int a, final int b, final int c, final int d, final int e)
	{
		Util.checkValue(a);
		Util.checkValue(b);
		Util.checkValue(c);
		Util.checkValue(d);
		Util.checkValue(e);
	}

	/**
	 * Logs at error level through android.util.Log, whereas warnWithInt goes through Logger; the
	 * message is str then code, so ("Failed: ", 5) logs "Failed: 5".
	 */
	public static void logError(final int code, final String str, final String tag)
	{
		Log.e(tag, new StringBuilder(str).append(code).toString());
	}

	/**
	 * Both ints are boxed to Integer; if key1 equals key2 the second put wins and only b remains.
	 */
	public static void putPair(final int a, final HashMap map, final String key1, final int b, final String key2)
	{
		map.put(key1, a);
		map.put(key2, b);
	}

	/**
	 * The given constraint is added first, then one built by Codecs from source, mode and limit.
	 */
	public static void addConstraints(final ConstraintSet set, final Constraint constraint, final ConstraintSource source, final ConstraintMode mode, final ConstraintLimit limit)
	{
		set.add(constraint);
		set.add(Codecs.createConstraint(source, mode, limit));
	}

	/**
	 * A null argument matches none of the instanceof tests and reaches Errors.unsupportedType.
	 */
	public static void close(final AutoCloseable obj) throws Exception
	{
		if(obj instanceof AutoCloseable)
		{
			obj.close();
		}
		else if(obj instanceof ExecutorService)
		{
			final ExecutorService pool = (ExecutorService) obj;
			if(pool != ForkJoinPool.commonPool())
			{
				boolean terminated = pool.isTerminated();
				if(!terminated)
				{
					pool.shutdown();
					boolean interrupted = false;
					while(!terminated)
					{
						try
						{
							terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
						}
						catch(final InterruptedException e)
						{
							if(!interrupted)
							{
								pool.shutdownNow();
								interrupted = true;
							}
						}
					}
					if(interrupted)
					{
						Thread.currentThread().interrupt();
					}
				}
			}
		}
		else if(obj instanceof TypedArray)
		{
			((TypedArray) obj).recycle();
		}
		else if(obj instanceof MediaMetadataRetriever)
		{
			((MediaMetadataRetriever) obj).release();
		}
		else if(obj instanceof MediaDrm)
		{
			((MediaDrm) obj).release();
		}
		else
		{
			Errors.unsupportedType();
		}
	}

	/**
	 * Null passes quietly; any non-null value is handed to Checks.onUnexpectedValue.
	 */
	public static void checkIsNull(final Object value)
	{
		if(value == null)
		{
			return;
		}
		Checks.onUnexpectedValue();
	}

	public static void warnConcat(final String str1, final String str2, final String tag)
	{
		Logger.warn(tag, new StringBuilder(str1).append(str2).toString());
	}

	/**
	 * The message travels in a ServiceNotStartedException; if the deferred has already completed,
	 * completeExceptionally leaves it unchanged.
	 */
	public static void finalizeService(final String message, final CompletableDeferred service)
	{
		service.completeExceptionally(new ServiceNotStartedException(message));
	}
}
