import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ClasspathSettingsClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ClasspathSettingsClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setProperty(true, null, this, "downloadSources");
        ScriptBytecodeAdapter.setProperty(true, null, this, "downloadJavadoc");
        return true;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ClasspathSettingsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = ClasspathSettingsClosure.$staticClassInfo;
        if (info == null) {
            ClasspathSettingsClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[0];
        return new CallSiteArray(ClasspathSettingsClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (ClasspathSettingsClosure.$callSiteArray == null || (array = (CallSiteArray) ClasspathSettingsClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            ClasspathSettingsClosure.$callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
