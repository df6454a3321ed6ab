import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ReleaseVersionClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ReleaseVersionClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        return callSiteArray[0].call(callSiteArray[1].callGetProperty(callSiteArray[2].callGetProperty(callSiteArray[3].callGetProperty(callSiteArray[4].callGetProperty(this)))));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ReleaseVersionClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = ReleaseVersionClosure.$staticClassInfo;
        if (info == null) {
            ReleaseVersionClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "get";
        array[1] = "javaVersion";
        array[2] = "javaExtension";
        array[3] = "extensions";
        array[4] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[5];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ReleaseVersionClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (ReleaseVersionClosure.$callSiteArray == null || (array = (CallSiteArray) ReleaseVersionClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            ReleaseVersionClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
