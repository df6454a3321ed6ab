import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ReleaseClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ReleaseClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        return callSiteArray[0].call(callSiteArray[1].callGetProperty(callSiteArray[2].callGetProperty(this)), callSiteArray[3].call(callSiteArray[4].callGetProperty(callSiteArray[5].callGetProperty(this)), new ReleaseVersionClosure(this, this.getThisObject())));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ReleaseClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = ReleaseClosure.$staticClassInfo;
        if (info == null) {
            ReleaseClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "set";
        array[1] = "release";
        array[2] = "options";
        array[3] = "provider";
        array[4] = "providers";
        array[5] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[6];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ReleaseClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (ReleaseClosure.$callSiteArray == null || (array = (CallSiteArray) ReleaseClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            ReleaseClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
