import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ToolchainClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ToolchainClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        final Object value = callSiteArray[0].call(callSiteArray[1].callGetProperty(callSiteArray[2].callGetProperty(this)), new LanguageVersionClosure(this, this.getThisObject()));
        ScriptBytecodeAdapter.setProperty(value, null, this, "languageVersion");
        return value;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ToolchainClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = ToolchainClosure.$staticClassInfo;
        if (info == null) {
            ToolchainClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "provider";
        array[1] = "providers";
        array[2] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[3];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ToolchainClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (ToolchainClosure.$callSiteArray == null || (array = (CallSiteArray) ToolchainClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            ToolchainClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
