import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class SourceFoldersClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public SourceFoldersClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        callSiteArray[0].call(callSiteArray[1].call(callSiteArray[2].call(callSiteArray[3].callGetProperty(callSiteArray[4].callGetProperty(callSiteArray[5].callGetProperty(callSiteArray[6].callGetProperty(this)))), new CollectGeneratedFoldersClosure(this, this.getThisObject()))), new AddMainSourceSetClosure(this, this.getThisObject()));
        return callSiteArray[7].call(callSiteArray[8].call(callSiteArray[9].call(callSiteArray[10].callGetProperty(callSiteArray[11].callGetProperty(callSiteArray[12].callGetProperty(callSiteArray[13].callGetProperty(this)))), new CollectTestFoldersClosure(this, this.getThisObject()))), new AddTestSourceSetClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != SourceFoldersClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = SourceFoldersClosure.$staticClassInfo;
        if (info == null) {
            SourceFoldersClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "each";
        array[1] = "get";
        array[2] = "map";
        array[3] = "generatedSourceFolders";
        array[4] = "javaExtension";
        array[5] = "extensions";
        array[6] = "project";
        array[7] = "each";
        array[8] = "get";
        array[9] = "map";
        array[10] = "extraTestSourceFolders";
        array[11] = "javaExtension";
        array[12] = "extensions";
        array[13] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[14];
        $createCallSiteArray_1(array);
        return new CallSiteArray(SourceFoldersClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (SourceFoldersClosure.$callSiteArray == null || (array = (CallSiteArray) SourceFoldersClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            SourceFoldersClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
