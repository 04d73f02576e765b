// Stand-in for the runtime's system.Type: a Java class under its registered name.
package system;

public class Type
{
    private final Class<?> javaClass;
    private final String fullName;

    protected Type(Class<?> javaClass, String fullName)
    {
        this.javaClass = javaClass;
        this.fullName = fullName;
    }

    /**
     * The class registered as name, whose Java name writes a leading "System" segment as "system".
     * A name with no such class throws when throwOnError is set, else gives null.
     */
    public static Type GetType(String name, boolean throwOnError)
    {
        String javaName = name.startsWith("System.") ? "system" + name.substring("System".length()) : name;
        try
        {
            return new Type(Class.forName(javaName), name);
        }
        catch (ClassNotFoundException notFound)
        {
            if (throwOnError)
                throw new IllegalArgumentException("Type not found: " + name, notFound);
            return null;
        }
    }

    protected Class<?> javaClass()
    {
        return javaClass;
    }

    public boolean IsAssignableFrom(Type other)
    {
        return javaClass().isAssignableFrom(other.javaClass());
    }

    public String get_FullName()
    {
        return fullName;
    }
}
