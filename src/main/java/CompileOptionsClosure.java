import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public CompileOptionsClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) {
        $getCallSiteArray();
        return null;
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CompileOptionsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = CompileOptionsClosure.$staticClassInfo;
        if (info == null) {
            CompileOptionsClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[0];
        return new CallSiteArray(CompileOptionsClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (CompileOptionsClosure.$callSiteArray == null || (array = (CallSiteArray) CompileOptionsClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            CompileOptionsClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
