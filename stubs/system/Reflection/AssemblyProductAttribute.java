// Stand-in for the runtime's system.Reflection.AssemblyProductAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyProductAttribute
{
    private final String product;

    public AssemblyProductAttribute(String product)
    {
        this.product = product;
    }
}
