/*
 * Wraps the hosting include-helper servlet so its instances report a type descriptor and fire a
 * serialization-end event. A single cached Class in thisClass, loaded by name on first use, serves
 * both _GetType and writeObject. The nested __Attrib singleton holds the descriptor data: the type
 * name, the assembly name, the base type and a constructor entry.
 */
package system.Web.GH;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class IncludeHelperServlet extends Mainsoft.Web.Hosting.IncludeHelperServlet implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Because this compares against getClass(), instances of subclasses get null rather than this
    // descriptor.
    return ((thisClass == null) ? (IncludeHelperServlet.thisClass = Class.forName("system.Web.GH.IncludeHelperServlet")) : IncludeHelperServlet.thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }

  public IncludeHelperServlet()
  {
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, (IncludeHelperServlet.thisClass == null) ? (IncludeHelperServlet.thisClass = Class.forName("system.Web.GH.IncludeHelperServlet")) : IncludeHelperServlet.thisClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * The argument is dropped, and the superclass's no-argument constructor runs.
   */
  public IncludeHelperServlet(ITypeable unused) {
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public static final long serialVersionUID = 13303790L;

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    /**
     * Shared descriptor instance that _GetType returns.
     */
    public static final IncludeHelperServlet.__Attrib _INSTANCE = new IncludeHelperServlet.__Attrib();

    public void createTypeData()
    {
      super.addTypeData("System.Web.GH.IncludeHelperServlet", "Mainsoft.Web", 1048577, null, null, null);

      super.addBaseType("Mainsoft.Web.Hosting.IncludeHelperServlet");
    }

    public void createConstructorData()
    {
      // Registers one constructor entry whose parameter array holds a single null element.
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }

    public static final long versionSignature = 1355918497L;
  }
  public static final long versionSignature = 1355918497L;
}
