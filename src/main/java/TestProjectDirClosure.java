/*
 * Resolves one test folder path against the project directory and returns
 * project.layout.projectDirectory.dir(folder). CollectTestFoldersClosure passes it to collect for
 * each entry of extraTestSourceFolders. AddTestSourceSetClosure then checks each resulting
 * directory and registers only the ones that exist.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class TestProjectDirClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public TestProjectDirClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object folder) throws Throwable {
        CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        // Evaluation runs innermost first: slot 3 reads project, slot 2 reads layout, slot 1 reads
        // projectDirectory, and slot 0 calls dir with the folder. For example, "src/it/java"
        // becomes that path under the project root. project comes through the closure's owner
        // chain, which leads back to the script.
        return callSiteArray[0].call(callSiteArray[1].callGetProperty(callSiteArray[2].callGetProperty(callSiteArray[3].callGetProperty(this))), folder);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != TestProjectDirClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = TestProjectDirClosure.$staticClassInfo;
        if (info == null) {
            TestProjectDirClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "dir";
        array[1] = "projectDirectory";
        array[2] = "layout";
        array[3] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length of four must match the highest slot doCall uses plus one (3 + 1).
        final String[] array = new String[4];
        $createCallSiteArray_1(array);
        return new CallSiteArray(TestProjectDirClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (TestProjectDirClosure.$callSiteArray == null || (array = (CallSiteArray) TestProjectDirClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            TestProjectDirClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
