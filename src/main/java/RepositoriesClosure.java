import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class RepositoriesClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public RepositoriesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        callSiteArray[0].callCurrent(this);
        callSiteArray[1].callCurrent(this);
        return callSiteArray[2].callCurrent(this);
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RepositoriesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = RepositoriesClosure.$staticClassInfo;
        if (info == null) {
            RepositoriesClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "mavenLocal";
        array[1] = "mavenCentral";
        array[2] = "gradlePluginPortal";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[3];
        $createCallSiteArray_1(array);
        return new CallSiteArray(RepositoriesClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (RepositoriesClosure.$callSiteArray == null || (array = (CallSiteArray) RepositoriesClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            RepositoriesClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
