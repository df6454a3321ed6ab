/*
 * Resolves one folder path against the project directory: doCall evaluates
 * project.layout.projectDirectory.dir(folder) and returns the resulting directory object.
 * CollectGeneratedFoldersClosure passes an instance to collect, so each entry of
 * generatedSourceFolders becomes a directory that AddMainSourceSetClosure later checks for
 * existence.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ProjectDirClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ProjectDirClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object folder) throws Throwable {
        CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        // Slots 3, 2 and 1 are read innermost first (project, layout, projectDirectory), and slot
        // 0 then calls dir with the folder. For example, a folder of "build/gen" yields build/gen
        // under the project root. project is found through the closure's owner and delegate chain,
        // not through a field.
        return callSiteArray[0].call(callSiteArray[1].callGetProperty(callSiteArray[2].callGetProperty(callSiteArray[3].callGetProperty(this))), folder);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ProjectDirClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = ProjectDirClosure.$staticClassInfo;
        if (info == null) {
            ProjectDirClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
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
        // Four names for the four slots used in doCall; the count and the order must both match.
        final String[] array = new String[4];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ProjectDirClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (ProjectDirClosure.$callSiteArray == null || (array = (CallSiteArray) ProjectDirClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            ProjectDirClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
