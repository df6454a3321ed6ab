import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ManifestAttributesClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ManifestAttributesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSiteArray = $getCallSiteArray();
        callSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "name", callSiteArray[1].callGetProperty(callSiteArray[2].callGetProperty(this)) }));
        return callSiteArray[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "Automatic-Module-Name", callSiteArray[4].call(callSiteArray[5].call(callSiteArray[6].callGetProperty(callSiteArray[7].callGetProperty(this)), "."), callSiteArray[8].callGetProperty(callSiteArray[9].callGetProperty(this))) }));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ManifestAttributesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = ManifestAttributesClosure.$staticClassInfo;
        if (info == null) {
            ManifestAttributesClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "attributes";
        array[1] = "name";
        array[2] = "project";
        array[3] = "attributes";
        array[4] = "plus";
        array[5] = "plus";
        array[6] = "group";
        array[7] = "project";
        array[8] = "name";
        array[9] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[10];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ManifestAttributesClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (ManifestAttributesClosure.$callSiteArray == null || (array = (CallSiteArray) ManifestAttributesClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            ManifestAttributesClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
