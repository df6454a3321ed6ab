import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class TestSrcDirClosure extends Closure implements GeneratedClosure {
    private Reference dir;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public TestSrcDirClosure(final Object _outerInstance, final Object _thisObject, final Reference dir) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.dir = dir;
    }

    public Object doCall(final Object it) throws Throwable {
        CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        return callSiteArray[0].call(callSiteArray[1].callGetProperty(this), this.dir.get());
    }

    @Generated
    public Object getDir() {
        $getCallSiteArray();
        return this.dir.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != TestSrcDirClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = TestSrcDirClosure.$staticClassInfo;
        if (info == null) {
            TestSrcDirClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "srcDir";
        array[1] = "java";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[2];
        $createCallSiteArray_1(array);
        return new CallSiteArray(TestSrcDirClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (TestSrcDirClosure.$callSiteArray == null || (array = (CallSiteArray) TestSrcDirClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            TestSrcDirClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
