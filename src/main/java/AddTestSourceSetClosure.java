/*
 * Adds one directory to the test source set only when it exists on disk. doCall turns the
 * directory into a File and tests exists; if that is true, it calls sourceSets.named("test", ...)
 * with a TestSrcDirClosure, which appends the directory through java.srcDir. SourceFoldersClosure
 * runs this once for each directory built from extraTestSourceFolders, so an absent folder is
 * skipped instead of registered.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class AddTestSourceSetClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public AddTestSourceSetClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object dir) throws Throwable {
        // The Reference box lets the nested TestSrcDirClosure capture the directory. That closure
        // may be invoked later, when the test source set is configured, and it reads the same
        // boxed value.
        final Reference dirReference = new Reference(dir);
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        // Groovy truth is applied to dir.asFile.exists(). If the folder is missing, the branch is
        // skipped, null is returned, and the test source set keeps its existing directories.
        if (DefaultTypeTransformation.booleanUnbox(callSiteArray[0].call(callSiteArray[1].callGetProperty(dirReference.get())))) {
            // The closure is registered against the name "test", so this depends on JavaPlugin
            // having created that source set, which the withType guard in the script ensures.
            return callSiteArray[2].call(callSiteArray[3].callGetProperty(this), "test", new TestSrcDirClosure(this, this.getThisObject(), dirReference));
        }
        return null;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != AddTestSourceSetClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = AddTestSourceSetClosure.$staticClassInfo;
        if (info == null) {
            AddTestSourceSetClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "exists";
        array[1] = "asFile";
        array[2] = "named";
        array[3] = "sourceSets";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Four names for slots 0 to 3: exists, asFile, named and sourceSets, in the order doCall
        // indexes them.
        final String[] array = new String[4];
        $createCallSiteArray_1(array);
        return new CallSiteArray(AddTestSourceSetClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (AddTestSourceSetClosure.$callSiteArray == null || (array = (CallSiteArray) AddTestSourceSetClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            AddTestSourceSetClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
