/*
 * Supplies fixed metadata for an assembly: a simple name, a version, a culture, the referenced
 * assembly names, a hash algorithm constant, a public key and thirteen assembly attributes.
 * GetCustomAttribs is the only method with branching logic; the others return constants or newly
 * built arrays. Each attribute type is looked up by its full name the first time it is checked,
 * then cached in a static field shared by all calls. When the class initializes, it wraps one
 * instance in an Assembly and exposes it as _INSTANCE.
 */
import clr.compiler.Boxer;

import system.Diagnostics.DebuggableAttribute;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;

public class Mainsoft_WebAttrib extends clr.compiler.ConvertedAssembly implements Cloneable
{

        
        /**
         * Each of these fields caches a type that system.Type.GetType resolves by full name. A
         * field stays null until a GetCustomAttribs call first reaches its check, and after that
         * it keeps the resolved type for every later call.
         */
        private static system.Type compilationRelaxationsAttributeType;
        private static system.Type runtimeCompatibilityAttributeType;
        private static system.Type debuggableAttributeType;
        private static system.Type assemblyTitleAttributeType;
        private static system.Type assemblyDescriptionAttributeType;
        private static system.Type assemblyConfigurationAttributeType;
        private static system.Type assemblyCompanyAttributeType;
        private static system.Type assemblyProductAttributeType;
        private static system.Type assemblyCopyrightAttributeType;
        private static system.Type assemblyTrademarkAttributeType;
        private static system.Type comVisibleAttributeType;
        private static system.Type guidAttributeType;
        private static system.Type assemblyFileVersionAttributeType;

        /**
         * Each attribute has a fixed slot, numbered 0 to 12 in the order of the checks. A slot is
         * filled only when expectedType is assignable from that attribute's type, and every other
         * slot stays null. expectedType must not be null, because the first check calls a method
         * on it.
         */
        public java.lang.Object[] GetCustomAttribs(system.Type expectedType, boolean inherit)
        {
                // The array is allocated at full size before any check runs, so its length is
                // always 13 and callers have to skip null entries.
                java.lang.Object[] retArray = new java.lang.Object[13];

			// Assignability selects the slots. Asking for AssemblyTitleAttribute with inherit
			// false fills only slot 3. Asking for System.Attribute, which is assignable from all
			// thirteen types, fills every slot.
			if (expectedType.IsAssignableFrom(compilationRelaxationsAttributeType==null?compilationRelaxationsAttributeType=system.Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true):compilationRelaxationsAttributeType))
                        {
                                if (!inherit)
                                {
                                // With inherit false, each match builds a new attribute object, so
                                // repeated calls never return the same instance.
                                retArray[0] = new CompilationRelaxationsAttribute(8, null);
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(runtimeCompatibilityAttributeType==null?runtimeCompatibilityAttributeType=system.Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true):runtimeCompatibilityAttributeType))
                        {
                                if (!inherit)
                                {
                        			// This is the only attribute here that is configured through a
                        			// setter after construction rather than through constructor
                        			// arguments.
                        			RuntimeCompatibilityAttribute customAttr = new RuntimeCompatibilityAttribute();
        		        		customAttr.set_WrapNonExceptionThrows(true);
		        	        	retArray[1] = customAttr;
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(debuggableAttributeType==null?debuggableAttributeType=system.Type.GetType("System.Diagnostics.DebuggableAttribute", true):debuggableAttributeType))
                        {
                                if (!inherit)
                                {
                                // The integer argument is passed to the attribute as it stands.
                                retArray[2] = new DebuggableAttribute(2);
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyTitleAttributeType==null?assemblyTitleAttributeType=system.Type.GetType("System.Reflection.AssemblyTitleAttribute", true):assemblyTitleAttributeType))
                        {
                                if (!inherit)
                                {
                                // The title and the product in slot 7 carry the same name string;
                                // editing one leaves the other unchanged.
                                retArray[3] = new AssemblyTitleAttribute("DerbyProvider");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyDescriptionAttributeType==null?assemblyDescriptionAttributeType=system.Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true):assemblyDescriptionAttributeType))
                        {
                                if (!inherit)
                                {
                                retArray[4] = new AssemblyDescriptionAttribute("");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyConfigurationAttributeType==null?assemblyConfigurationAttributeType=system.Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true):assemblyConfigurationAttributeType))
                        {
                                if (!inherit)
                                {
                                retArray[5] = new AssemblyConfigurationAttribute("");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyCompanyAttributeType==null?assemblyCompanyAttributeType=system.Type.GetType("System.Reflection.AssemblyCompanyAttribute", true):assemblyCompanyAttributeType))
                        {
                                if (!inherit)
                                {
                                retArray[6] = new AssemblyCompanyAttribute("");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyProductAttributeType==null?assemblyProductAttributeType=system.Type.GetType("System.Reflection.AssemblyProductAttribute", true):assemblyProductAttributeType))
                        {
                                if (!inherit)
                                {
                                // The product name is the same as the title string in slot 3.
                                retArray[7] = new AssemblyProductAttribute("DerbyProvider");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyCopyrightAttributeType==null?assemblyCopyrightAttributeType=system.Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true):assemblyCopyrightAttributeType))
                        {
                                if (!inherit)
                                {
                                retArray[8] = new AssemblyCopyrightAttribute("Copyright \u00a9 Example Software 2006");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyTrademarkAttributeType==null?assemblyTrademarkAttributeType=system.Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true):assemblyTrademarkAttributeType))
                        {
                                if (!inherit)
                                {
                                retArray[9] = new AssemblyTrademarkAttribute("");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(comVisibleAttributeType==null?comVisibleAttributeType=system.Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true):comVisibleAttributeType))
                        {
                                if (!inherit)
                                {
                                // ComVisibleAttribute is built with false. It is the only
                                // attribute in this method that takes a boolean argument.
                                retArray[10] = new ComVisibleAttribute(false);
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(guidAttributeType==null?guidAttributeType=system.Type.GetType("System.Runtime.InteropServices.GuidAttribute", true):guidAttributeType))
                        {
                                if (!inherit)
                                {
                                // The GUID is a fixed literal; keep its exact text when editing,
                                // since it is passed unchanged to the attribute.
                                retArray[11] = new GuidAttribute("0e5958a7-422c-47c2-b0fd-698a50cf1e1f");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

			if (expectedType.IsAssignableFrom(assemblyFileVersionAttributeType==null?assemblyFileVersionAttributeType=system.Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true):assemblyFileVersionAttributeType))
                        {
                                if (!inherit)
                                {
                                // This file version text equals the string GetVersionStr returns.
                                // The two are separate literals, so changing one does not update
                                // the other.
                                retArray[12] = new AssemblyFileVersionAttribute("1.0.0.0");
                                }
                                else
                                {
                                        if (expectedType != null)
                                                retArray[0] = Boxer.Box(true);
                                }
                        
                        }

                // The whole 13-slot array is returned, including nulls for the types that did not
                // match.
                return retArray;
        }


        public java.lang.String GetSimpleName()
        {
                // This is the same assembly name passed to addTypeData by each servlet's metadata
                // class.
                return "Mainsoft.Web";
        }

        /**
         * A new array is built on each call, so a caller can modify the result without affecting
         * later calls.
         */
        public java.lang.String[] GetRefAsmStr()
        {
                // Names repeat: "rt" appears three times, "mscorlib" three times and "myfaces"
                // twice. Callers must tolerate duplicates and must not rely on the list being
                // unique.
                return new String[] {"mscorlib","myfaces","rt","System.Web","JavaEE","J2SE.Helpers","System.Web.Phantom","System","System.Configuration","System.Data","rt","myfaces","rt","mscorlib","mscorlib"};
        }

        public java.lang.String GetVersionStr()
        {
                // The version text is returned as a literal and is not derived from the file
                // version attribute.
                return "1.0.0.0";
        }

        public java.lang.String GetCultureStr()
        {
                return "";
        }

        public int GetHashAlgorithm()
        {
                // The constant is returned as a bare integer; no algorithm object is created.
                return 32772;
        }

        public system.ClrUInt8Array GetPublicKey()
        {
                // A zero-length array is created on every call, so no key bytes are supplied.
                return clr.compiler.ArraysOps.CreateUInt8Array(0);
        }


/**
 * This is created once, during class initialization. The Assembly wraps a new instance of this
 * class, and the static type caches above start out null and fill on first use.
 */
public static final system.Reflection.Assembly _INSTANCE = new system.Reflection.Assembly(new Mainsoft_WebAttrib());

}
