import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class CollectGeneratedFoldersClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public CollectGeneratedFoldersClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        return callSiteArray[0].call(it, new ProjectDirClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CollectGeneratedFoldersClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = CollectGeneratedFoldersClosure.$staticClassInfo;
        if (info == null) {
            CollectGeneratedFoldersClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "collect";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[1];
        $createCallSiteArray_1(array);
        return new CallSiteArray(CollectGeneratedFoldersClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (CollectGeneratedFoldersClosure.$callSiteArray == null || (array = (CallSiteArray) CollectGeneratedFoldersClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            CollectGeneratedFoldersClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
