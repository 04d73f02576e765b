/*
 * Extends the hosting session listener so its instances report a type descriptor and signal the
 * end of serialization. _GetType and writeObject both go through the static thisClass, which is
 * resolved by name only while it is still null. Unlike the servlet classes here, the ITypeable
 * constructor forwards its argument to the superclass.
 */
package system.Web.GH;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class SessionListener extends Mainsoft.Web.SessionState.SessionListener implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Yields the __Attrib singleton only when the object's class is exactly this one; subclasses
    // get null.
    return ((thisClass == null) ? (SessionListener.thisClass = Class.forName("system.Web.GH.SessionListener")) : SessionListener.thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }

  public SessionListener()
  {
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, (SessionListener.thisClass == null) ? (SessionListener.thisClass = Class.forName("system.Web.GH.SessionListener")) : SessionListener.thisClass);
    }
    catch (Throwable thrown)
    {
      // Any failure, including a checked ClassNotFoundException from resolving the class,
      // propagates out of writeObject unwrapped via rethrow.
      throw rethrow(thrown);
    }
  }

  public SessionListener(ITypeable typeable)
  {
    super(typeable);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public static final long serialVersionUID = 13303790L;

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final SessionListener.__Attrib _INSTANCE = new SessionListener.__Attrib();

    public void createTypeData()
    {
      // The registered name uses the System-prefixed form rather than this Java package.
      super.addTypeData("System.Web.GH.SessionListener", "Mainsoft.Web", 1048577, null, null, null);

      super.addBaseType("Mainsoft.Web.SessionState.SessionListener");
    }

    public void createConstructorData()
    {
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }

    public static final long versionSignature = 1355918497L;
  }
  public static final long versionSignature = 1355918497L;
}
