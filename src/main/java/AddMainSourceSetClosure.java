/*
 * Adds one directory to the main source set only when it exists on disk. doCall turns the
 * directory into a File and tests exists; if that is true, it calls sourceSets.named("main", ...)
 * with a MainSrcDirClosure, which appends the directory through java.srcDir. SourceFoldersClosure
 * runs this once for each directory produced from generatedSourceFolders, so a missing folder is
 * skipped rather than registered.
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

public final class AddMainSourceSetClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public AddMainSourceSetClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object dir) throws Throwable {
        // The directory is boxed in a Reference so the nested MainSrcDirClosure can capture it.
        // That closure may run later, when the named source set is configured, and it reads the
        // value through the same box.
        final Reference dirReference = new Reference(dir);
        final CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        // booleanUnbox applies Groovy truth to dir.asFile.exists(). For a missing folder this is
        // false, so the method returns null and the main source set is left unchanged.
        if (DefaultTypeTransformation.booleanUnbox(callSiteArray[0].call(callSiteArray[1].callGetProperty(dirReference.get())))) {
            // The result of named is returned to the caller, but each only iterates and does not
            // use it.
            return callSiteArray[2].call(callSiteArray[3].callGetProperty(this), "main", new MainSrcDirClosure(this, this.getThisObject(), dirReference));
        }
        return null;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != AddMainSourceSetClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = AddMainSourceSetClosure.$staticClassInfo;
        if (info == null) {
            AddMainSourceSetClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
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
        return new CallSiteArray(AddMainSourceSetClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (AddMainSourceSetClosure.$callSiteArray == null || (array = (CallSiteArray) AddMainSourceSetClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            AddMainSourceSetClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
