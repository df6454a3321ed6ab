import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class JavaExtensionConfigClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public JavaExtensionConfigClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        callSiteArray[0].callCurrent(this, new ToolchainClosure(this, this.getThisObject()));
        ScriptBytecodeAdapter.setProperty(callSiteArray[1].call(callSiteArray[2].call(callSiteArray[3].callGetProperty(callSiteArray[4].callGetProperty(this)), new SourceCompatibilityClosure(this, this.getThisObject()))), null, this, "sourceCompatibility");
        final Object value = callSiteArray[5].call(callSiteArray[6].call(callSiteArray[7].callGetProperty(callSiteArray[8].callGetProperty(this)), new TargetCompatibilityClosure(this, this.getThisObject())));
        ScriptBytecodeAdapter.setProperty(value, null, this, "targetCompatibility");
        return value;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != JavaExtensionConfigClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = JavaExtensionConfigClosure.$staticClassInfo;
        if (info == null) {
            JavaExtensionConfigClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "toolchain";
        array[1] = "get";
        array[2] = "provider";
        array[3] = "providers";
        array[4] = "project";
        array[5] = "get";
        array[6] = "provider";
        array[7] = "providers";
        array[8] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[9];
        $createCallSiteArray_1(array);
        return new CallSiteArray(JavaExtensionConfigClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (JavaExtensionConfigClosure.$callSiteArray == null || (array = (CallSiteArray) JavaExtensionConfigClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            JavaExtensionConfigClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
