/*
 * Configures a Gradle project through Groovy's dynamic dispatch. run registers a project extension
 * named javaExtension, applies the java-library, eclipse and groovy plugins, then hands a chain of
 * closures to the repositories, test, eclipse, allprojects, jar and java blocks and to task-type
 * hooks. Every call goes through a per-class array of CallSite objects whose slot order matches
 * the names filled in by $createCallSiteArray_1, so slot n used in run must line up with name n
 * there. The closures read values back from javaExtension, so the extension has to exist before
 * any of them run.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.plugins.JavaPlugin;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

public class precompiled_SeBjurrGradleJava extends DefaultScript {
    /**
     * Filled lazily by $getStaticMetaClass the first time an instance of exactly this class asks
     * for its metaclass.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * The call-site array is held softly, so the JVM may reclaim it under memory pressure;
     * $getCallSiteArray rebuilds it whenever the reference is null or cleared.
     */
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleJava() {
        // Warms the shared call-site cache early; run fetches it again itself, so this is only an
        // early fill.
        $getCallSiteArray();
    }

    public Object run() {
        try {
        CallSite[] callSiteArray;
        callSiteArray = $getCallSiteArray();
        // Slots 0 to 4 evaluate project.extensions.create("javaExtension", JavaExtension,
        // project.objects). This must come first because the later closures resolve javaExtension
        // through project.extensions.
        callSiteArray[0].call(callSiteArray[1].callGetProperty(callSiteArray[2].callGroovyObjectGetProperty(this)), "javaExtension", JavaExtension.class,
                callSiteArray[3].callGetProperty(callSiteArray[4].callGroovyObjectGetProperty(this)));
        callSiteArray[5].call(callSiteArray[6].callGetProperty(callSiteArray[7].callGroovyObjectGetProperty(this)), "java-library");
        callSiteArray[8].call(callSiteArray[9].callGetProperty(callSiteArray[10].callGroovyObjectGetProperty(this)), "eclipse");
        callSiteArray[11].call(callSiteArray[12].callGetProperty(callSiteArray[13].callGroovyObjectGetProperty(this)), "groovy");
        // From here each section passes a closure to the runtime. callCurrent resolves names such
        // as repositories against this script, while call targets the receiver computed just
        // before it.
        callSiteArray[14].callCurrent(this, new RepositoriesClosure(this, this));
        // Source folders are wired only once JavaPlugin is present, through plugins.withType, so
        // SourceFoldersClosure can rely on sourceSets existing.
        callSiteArray[15].call(callSiteArray[16].callGroovyObjectGetProperty(this), JavaPlugin.class, new SourceFoldersClosure(this, this));
        callSiteArray[17].callCurrent(this, new TestTaskClosure(this, this));
        callSiteArray[18].callCurrent(this, new EclipseClasspathClosure(this, this));
        callSiteArray[19].call(callSiteArray[20].callGroovyObjectGetProperty(this), JavaCompile.class, new CompileOptionsClosure(this, this));
        callSiteArray[21].callCurrent(this, new JavadocTasksClosure(this, this));
        callSiteArray[22].callCurrent(this, new ManifestClosure(this, this));
        callSiteArray[23].callCurrent(this, new JavaExtensionConfigClosure(this, this));
        // Slots 24 to 26 form tasks.withType(JavaCompile).configureEach(ReleaseClosure), and the
        // result of that call is what run returns.
        return callSiteArray[24].call(callSiteArray[25].call(callSiteArray[26].callGroovyObjectGetProperty(this), JavaCompile.class),
                new ReleaseClosure(this, this));
        } catch (Throwable failure) {
            // CallSite declares Throwable; Gradle's own unchecked exceptions pass through as they are.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses fall back to the runtime's own metaclass lookup; only this exact class uses
        // the cached ClassInfo.
        if (this.getClass() != precompiled_SeBjurrGradleJava.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = precompiled_SeBjurrGradleJava.$staticClassInfo;
        if (info == null) {
            precompiled_SeBjurrGradleJava.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "create";
        array[1] = "extensions";
        array[2] = "project";
        array[3] = "objects";
        array[4] = "project";
        array[5] = "apply";
        array[6] = "plugins";
        array[7] = "project";
        array[8] = "apply";
        array[9] = "plugins";
        array[10] = "project";
        array[11] = "apply";
        array[12] = "plugins";
        array[13] = "project";
        array[14] = "repositories";
        array[15] = "withType";
        array[16] = "plugins";
        array[17] = "test";
        array[18] = "eclipse";
        array[19] = "withType";
        array[20] = "tasks";
        array[21] = "allprojects";
        array[22] = "jar";
        array[23] = "java";
        array[24] = "configureEach";
        array[25] = "withType";
        array[26] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 27 must equal the highest slot used in run plus one (26 + 1). Adding a call
        // means growing this size and appending a name in the same order.
        final String[] array = new String[27];
        $createCallSiteArray_1(array);
        return new CallSiteArray(precompiled_SeBjurrGradleJava.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the cache was never made or its soft reference was cleared. If two threads
        // both rebuild, the later write simply replaces the earlier one.
        if (precompiled_SeBjurrGradleJava.$callSiteArray == null || (array = (CallSiteArray) precompiled_SeBjurrGradleJava.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            precompiled_SeBjurrGradleJava.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
