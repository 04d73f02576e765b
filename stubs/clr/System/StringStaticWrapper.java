// Stand-in for the runtime's clr.System.StringStaticWrapper: the string methods of the converted code, over java.lang.String.
package clr.System;

public class StringStaticWrapper
{
    public static boolean Equals(String first, String second)
    {
        return java.util.Objects.equals(first, second);
    }

    public static int get_Length(String text)
    {
        return text.length();
    }

    public static char get_Chars(String text, int index)
    {
        return text.charAt(index);
    }

    public static boolean StartsWith(String text, String prefix)
    {
        return text.startsWith(prefix);
    }

    public static boolean EndsWith(String text, String suffix)
    {
        return text.endsWith(suffix);
    }

    /** Joins two strings; a null one counts as empty. */
    public static String Concat(String first, String second)
    {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
