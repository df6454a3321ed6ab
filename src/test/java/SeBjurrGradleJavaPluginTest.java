/*
 * Builds throwaway projects with Gradle's ProjectBuilder inside a JUnit temporary folder, applies
 * the plugin by its id and reads back what it configured: applied plugins, repositories, source
 * folders, Eclipse classpath, javadoc options, jar manifest, toolchain and compile release. The
 * project helper creates any folders before the plugin runs, so folder-dependent behaviour can be
 * tested. The java and task helpers look up source sets and tasks after applying. Tests that
 * change javaVersion do it after applying, so they check that the plugin reads it lazily.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.file.SourceDirectorySet;
import org.gradle.api.java.archives.Attributes;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.javadoc.Javadoc;
import org.gradle.jvm.tasks.Jar;
import org.gradle.jvm.toolchain.JavaLanguageVersion;
import org.gradle.plugins.ide.eclipse.model.EclipseClasspath;
import org.gradle.plugins.ide.eclipse.model.EclipseModel;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SeBjurrGradleJavaPluginTest {
    /**
     * JUnit gives each test a fresh folder, so projects and the Gradle user home never carry over
     * between tests.
     */
    @TempDir
    File dir;

    /**
     * Folders must exist before the plugin is applied, since the plugin only adds folders it
     * finds. The Gradle user home sits beside the project inside the temporary folder.
     */
    private Project project(final String... folders) throws Exception {
        final File projectDir = new File(this.dir, "app");
        for (final String folder : folders) {
            Files.createDirectories(new File(projectDir, folder).toPath());
        }
        return ProjectBuilder.builder().withProjectDir(projectDir).withName("app").withGradleUserHomeDir(new File(this.dir, "home")).build();
    }

    private static Project applied(final Project project) {
        project.getPluginManager().apply("se.bjurr.gradle.java");
        return project;
    }

    private static SourceDirectorySet java(final Project project, final String sourceSet) {
        return project.getExtensions().getByType(JavaPluginExtension.class).getSourceSets().getByName(sourceSet).getJava();
    }

    /**
     * A wrong type fails here with a ClassCastException rather than later in an assertion.
     */
    private static <T> T task(final Project project, final String name, final Class<T> type) {
        return type.cast(project.getTasks().getByName(name));
    }

    @Test
    void applyingByIdCreatesTheJavaExtension() throws Exception {
        final Project project = applied(project());
        assertTrue(project.getExtensions().getByName("javaExtension") instanceof JavaExtension);
    }

    @Test
    void appliesJavaLibraryEclipseAndGroovy() throws Exception {
        final Project project = applied(project());
        for (final String id : Arrays.asList("java-library", "eclipse", "groovy")) {
            assertTrue(project.getPluginManager().hasPlugin(id), id);
        }
    }

    @Test
    void addsMavenLocalMavenCentralAndThePluginPortalInOrder() throws Exception {
        final List<String> names = applied(project()).getRepositories().stream().map(ArtifactRepository::getName).collect(Collectors.toList());
        // These are Gradle's default names for mavenLocal(), mavenCentral() and
        // gradlePluginPortal(). Comparing whole lists also checks their order and that nothing
        // else was added.
        assertEquals(Arrays.asList("MavenLocal", "MavenRepo", "Gradle Central Plugin Repository"), names);
    }

    @Test
    void anExistingGeneratedFolderJoinsTheMainSourceSet() throws Exception {
        final Project project = applied(project("build/gen"));
        assertTrue(java(project, "main").getSrcDirs().contains(project.file("build/gen")));
        assertFalse(java(project, "test").getSrcDirs().contains(project.file("build/gen")));
    }

    @Test
    void anExistingExtraTestFolderJoinsTheTestSourceSet() throws Exception {
        final Project project = applied(project("src/it/java"));
        assertTrue(java(project, "test").getSrcDirs().contains(project.file("src/it/java")));
        assertFalse(java(project, "main").getSrcDirs().contains(project.file("src/it/java")));
    }

    @Test
    void missingFoldersAreSkipped() throws Exception {
        final Project project = applied(project());
        // With neither folder present, each source set keeps only its conventional src/main/java
        // or src/test/java, so a size of 1 shows nothing was added.
        assertEquals(1, java(project, "main").getSrcDirs().size());
        assertEquals(1, java(project, "test").getSrcDirs().size());
    }

    @Test
    void eclipseClasspathDownloadsSourcesAndJavadoc() throws Exception {
        final EclipseClasspath classpath = applied(project()).getExtensions().getByType(EclipseModel.class).getClasspath();
        assertTrue(classpath.isDownloadSources());
        assertTrue(classpath.isDownloadJavadoc());
    }

    @Test
    void javadocTasksOfAllProjectsGetDoclintNoneAndQuiet() throws Exception {
        // As in a multi-project build, the child exists before the root's build script runs.
        final Project root = project();
        // The child exists before the plugin is applied to the root, and java is applied to the
        // child only afterwards. The javadoc option must therefore reach both an existing project
        // and a task created later.
        final Project child = ProjectBuilder.builder().withName("child").withParent(root).build();
        applied(root);
        child.getPluginManager().apply("java");
        final File options = new File(this.dir, "javadoc.options");
        task(child, "javadoc", Javadoc.class).getOptions().write(options);
        final String written = new String(Files.readAllBytes(options.toPath()));
        // Reading the written options file checks the flags as javadoc would receive them, not
        // just as properties.
        assertTrue(written.contains("-Xdoclint:none '-quiet'"), written);
    }

    @Test
    void manifestNamesTheProjectAndItsAutomaticModule() throws Exception {
        final Project project = project();
        // The group is set before applying, as gradle.properties would. The module name joins
        // group and name with a dot: com.acme and app give com.acme.app.
        project.setGroup("com.acme");
        final Attributes attributes = task(applied(project), "jar", Jar.class).getManifest().getAttributes();
        assertEquals("app", attributes.get("name"));
        assertEquals("com.acme.app", attributes.get("Automatic-Module-Name"));
    }

    @Test
    void toolchainAndCompatibilityFollowJavaVersion() throws Exception {
        final Project project = applied(project());
        final JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        // With no javaVersion set, the default is the running JVM's major version. On Java 17, for
        // example, both compatibilities are 17 and the toolchain is 17.
        assertEquals(JavaVersion.current(), java.getSourceCompatibility());
        assertEquals(JavaVersion.current(), java.getTargetCompatibility());
        assertEquals(JavaLanguageVersion.of(JavaVersion.current().getMajorVersion()), java.getToolchain().getLanguageVersion().get());
        // The toolchain is set after applying, yet it reports 11, which shows it reads javaVersion
        // when queried rather than when the plugin ran.
        project.getExtensions().getByType(JavaExtension.class).getJavaVersion().set(11);
        assertEquals(JavaLanguageVersion.of(11), java.getToolchain().getLanguageVersion().get());
    }

    @Test
    void everyJavaCompileReleaseFollowsALaterJavaVersion() throws Exception {
        final Project project = applied(project());
        project.getExtensions().getByType(JavaExtension.class).getJavaVersion().set(11);
        // Checking both compile tasks shows the release follows javaVersion on every JavaCompile
        // task, not only compileJava.
        assertEquals(11, task(project, "compileJava", JavaCompile.class).getOptions().getRelease().get());
        assertEquals(11, task(project, "compileTestJava", JavaCompile.class).getOptions().getRelease().get());
    }
}
