// Stand-in for the runtime's clr.compiler.Boxer: boxes a primitive value.
package clr.compiler;

public class Boxer
{
    public static Object Box(boolean value)
    {
        return Boolean.valueOf(value);
    }
}
