import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;

public final class TargetCompatibilityClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public TargetCompatibilityClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        return callSiteArray[0].call(JavaVersion.class, callSiteArray[1].call(callSiteArray[2].callGetProperty(callSiteArray[3].callGetProperty(callSiteArray[4].callGetProperty(callSiteArray[5].callGetProperty(this))))));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != TargetCompatibilityClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = TargetCompatibilityClosure.$staticClassInfo;
        if (info == null) {
            TargetCompatibilityClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "toVersion";
        array[1] = "get";
        array[2] = "javaVersion";
        array[3] = "javaExtension";
        array[4] = "extensions";
        array[5] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[6];
        $createCallSiteArray_1(array);
        return new CallSiteArray(TargetCompatibilityClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (TargetCompatibilityClosure.$callSiteArray == null || (array = (CallSiteArray) TargetCompatibilityClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            TargetCompatibilityClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
