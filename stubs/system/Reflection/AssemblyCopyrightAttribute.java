// Stand-in for the runtime's system.Reflection.AssemblyCopyrightAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyCopyrightAttribute
{
    private final String copyright;

    public AssemblyCopyrightAttribute(String copyright)
    {
        this.copyright = copyright;
    }
}
