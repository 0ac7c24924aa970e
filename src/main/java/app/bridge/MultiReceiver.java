/*
 * Routes each broadcast to one of four handlers chosen by kind, casting target to the type that
 * branch needs. Branch 0 forwards the action and "intentData" extra of intents addressed to the
 * service's own package through the j0 channel of the l1_2 held in ForegroundService.r0. Branch 1
 * hands the broadcast to an executor held by target. Branch 2 closes a WebViewActivity on "close
 * action". Any other kind passes recomputed audio capabilities to an AudioCapabilitiesReceiver.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import b0.l1_2;

import com.pravera.flutter_foreground_task.service.ForegroundService;

import da.r_2;

import io.flutter.plugins.urllauncher.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.AudioCapabilitiesReceiver;

    /**
     * Broadcast receiver shared by several owners; {@code kind} selects how
     * {@code target} is handled on each broadcast.
     */
    public final class MultiReceiver extends BroadcastReceiver {
        /**
         * Selects the branch in onReceive and fixes the type target must have: 0
         * ForegroundService, 1 h2.r_2, 2 WebViewActivity, anything else AudioCapabilitiesReceiver.
         */
        public final int kind;
        public final Object target;

        /**
         * The object is not checked against kind here; a mismatch only shows up as a
         * ClassCastException in onReceive.
         */
        public MultiReceiver(final Object object, final int kind) {
            super();
            this.kind = kind;
            this.target = object;
        }

        @Override
        public final void onReceive(final Context ctx, final Intent intent) {
            switch (kind) {
                case 0:
                    // A null intent is ignored in this branch.
                    if (intent != null) {
                    try {
                        final String sentPackage = intent.getPackage();
                        final String currentPackage = ((ForegroundService)target).getPackageName();
                        // Intrinsics.areEqual compares null-safely, so an intent with no explicit
                        // package (getPackage() null) counts as foreign and is logged and dropped.
                        if (!Intrinsics.areEqual(sentPackage, currentPackage)) {
                            Log.d("ForegroundService", "This intent has not sent from the current package. (" + sentPackage + " != " + currentPackage + ")");
                            // This break leaves the whole switch, skipping the forwarding below.
                            break;
                        }

                        final String action = intent.getAction();
                        if (action != null) {
                            final String data = intent.getStringExtra("intentData");
                            final l1_2 service = ForegroundService.r0;
                            // r0 is static and may be null, in which case nothing is forwarded;
                            // forwarding also stops while Y is true.
                            if (service != null && !service.Y) {
                                ((r_2)service.j0).a(action, data, null);
                            }
                        }
                    }
                    catch (Exception e) {
                        // Exceptions are logged rather than rethrown, so a failure does not escape
                        // onReceive.
                        Log.e("ForegroundService", e.getMessage(), e);
                    }
                    }
                    break;
                // The work runs on target's executor a, in a b0.c_2 built from this receiver, the
                // context and 20.
                case 1:
                    ((h2.r_2)target).a.execute(new b0.c_2(this, ctx, 20));
                    break;
                case 2: {
                    final String action = intent.getAction();
                    // The null check comes first, and the action must match "close action"
                    // exactly.
                    if (action != null && action.equals("close action")) {
                        ((WebViewActivity)target).finish();
                    }
                    break;
                }
                default:
                    // The sticky broadcast replayed at registration is skipped, so only later
                    // broadcasts reach receiver.onAudioCapabilitiesChanged.
                    if (!this.isInitialStickyBroadcast()) {
                        final AudioCapabilitiesReceiver receiver = (AudioCapabilitiesReceiver)target;
                        // The n2.b_2.b result, computed from the context, intent and the
                        // receiver's current attributes and routed device, is handed to the
                        // receiver.
                        receiver.onAudioCapabilitiesChanged(n2.b_2.b(ctx, intent, receiver.audioAttributes, receiver.routedDevice));
                    }
                    break;
            }

        }
    }
