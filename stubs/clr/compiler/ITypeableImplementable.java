// Stand-in for the runtime's clr.compiler.ITypeableImplementable: a class that hands out its own type descriptor.
package clr.compiler;

public interface ITypeableImplementable
{
    system.Type _GetType() throws ClassNotFoundException;
}
