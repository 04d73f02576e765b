// Stand-in for the runtime's system.Reflection.AssemblyTrademarkAttribute, an assembly attribute.
package system.Reflection;

public class AssemblyTrademarkAttribute
{
    private final String trademark;

    public AssemblyTrademarkAttribute(String trademark)
    {
        this.trademark = trademark;
    }
}
