package app.dispatch;

/**
 * Joins two strings; t and h are the same join under two names.
 */
public final class f0_2
{
	public static String t(final String str1, final String str2)
	{
		return str1 + str2;
	}

	public static String h(final String str1, final String str2)
	{
		return t(str1, str2);
	}
}
