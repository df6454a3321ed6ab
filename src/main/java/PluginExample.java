/*
 * The README's example: plays the Gradle build's part with Gradle's own ProjectBuilder, applies the
 * plugin by its id to a project in the folder given, and prints what the plugin configured.
 * Arguments: the project folder, then optionally the group (set before applying, as
 * gradle.properties would) and javaExtension.javaVersion (set after, as a build script would).
 */
import java.io.File;
import java.nio.file.Files;
import java.util.TreeMap;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.javadoc.Javadoc;
import org.gradle.jvm.tasks.Jar;
import org.gradle.plugins.ide.eclipse.model.EclipseClasspath;
import org.gradle.plugins.ide.eclipse.model.EclipseModel;
import org.gradle.testfixtures.ProjectBuilder;

public class PluginExample {
    public static void main(final String[] args) throws Exception {
        // Gradle's services keep a thread running that would hold the JVM open, so the example ends
        // it itself: with 1 after a failure, with 0 at the end.
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> {
            failure.printStackTrace();
            System.exit(1);
        });
        final File folder = new File(args[0]).getCanonicalFile();
        final Project project = ProjectBuilder.builder().withProjectDir(folder).withName(folder.getName())
                .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile()).build();
        if (args.length > 1) {
            project.setGroup(args[1]);
        }
        project.getPluginManager().apply("se.bjurr.gradle.java");
        if (args.length > 2) {
            project.getExtensions().getByType(JavaExtension.class).getJavaVersion().set(Integer.valueOf(args[2]));
        }

        for (final String id : new String[] { "java-library", "eclipse", "groovy" }) {
            System.out.println("plugin " + id + ": " + (project.getPluginManager().hasPlugin(id) ? "applied" : "not applied"));
        }
        for (final ArtifactRepository repository : project.getRepositories()) {
            System.out.println("repository: " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        final JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        System.out.println("main java folders: " + java.getSourceSets().getByName("main").getJava().getSrcDirs());
        System.out.println("test java folders: " + java.getSourceSets().getByName("test").getJava().getSrcDirs());
        System.out.println("toolchain language version: " + java.getToolchain().getLanguageVersion().get());
        System.out.println("sourceCompatibility: " + java.getSourceCompatibility());
        System.out.println("targetCompatibility: " + java.getTargetCompatibility());
        System.out.println("compileJava release: " + project.getTasks().named("compileJava", JavaCompile.class).get().getOptions().getRelease().get());
        System.out.println("jar manifest: " + new TreeMap<>(project.getTasks().named("jar", Jar.class).get().getManifest().getAttributes()));
        final File javadocOptions = File.createTempFile("javadoc", ".options");
        javadocOptions.deleteOnExit();
        project.getTasks().named("javadoc", Javadoc.class).get().getOptions().write(javadocOptions);
        System.out.println("javadoc options: " + String.join(" ", Files.readAllLines(javadocOptions.toPath())));
        final EclipseClasspath classpath = project.getExtensions().getByType(EclipseModel.class).getClasspath();
        System.out.println("eclipse classpath: downloadSources=" + classpath.isDownloadSources() + " downloadJavadoc=" + classpath.isDownloadJavadoc());
        System.exit(0);
    }
}
