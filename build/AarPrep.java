// Build step (run by exec-maven-plugin with the Java source launcher): unpacks the AARs that Maven resolved,
// puts their classes into target/classes, and runs Debian's aapt over the app's and the AARs' resources to make
// the R classes and the resource APK that Robolectric reads.
// Args: <basedir> <target dir> <extra packages, ':'-separated> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    public static void main(String[] args) throws Exception {
        // args[0] is the project base directory and args[1] the build output directory; the
        // per-AAR folders and all outputs live under target.
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path aars = target.resolve("aars"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        // order.txt lists the resolved AAR paths joined by the platform path separator; it must
        // exist, and a file that is empty after trim means no AARs.
        String order = new String(Files.readAllBytes(aars.resolve("order.txt")), StandardCharsets.UTF_8).trim();
        List<String> resDirs = new ArrayList<>();
        // LinkedHashSet keeps the given extra packages first and in order, and drops an AAR
        // package that repeats one of them.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(args[2].split(":")));
        for (String aar : order.isEmpty() ? new String[0] : order.split(File.pathSeparator)) {
            // Example: /repo/foo-1.2.aar gives the name foo-1.2 and the folder
            // target/aars/foo-1.2; only a trailing .aar is cut off.
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            // .done is created only after unzip and fixRes both finish, so an interrupted run
            // unpacks that AAR again and a finished one is never unpacked or fixed twice.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Paths.get(aar), dir);
                fixRes(dir.resolve("res"));
                Files.createFile(dir.resolve(".done"));
            }
            // The stamp lives inside target/classes, so wiping that folder copies the classes
            // again even though the AAR folder is kept.
            Path stamp = classes.resolve(".aar-" + name);
            if (!Files.exists(stamp)) {
                List<Path> jars = new ArrayList<>();
                // classes.jar and then every .jar in libs/ are merged into target/classes; a later
                // jar overwrites a class with the same path.
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                for (Path jar : jars) unzipClasses(jar, classes);
                Files.createFile(stamp);
            }
            // Every AAR needs AndroidManifest.xml; if it is missing, readAllBytes throws and the
            // build stops.
            String manifest = new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // A res folder that holds only empty subfolders counts as no resources and is not
            // passed to aapt.
            boolean hasRes = Files.isDirectory(dir.resolve("res")) && notEmpty(dir.resolve("res"));
            boolean hasRTxt = Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0;
            if (hasRes) resDirs.add(dir.resolve("res").toString());
            // aapt makes an R class for a package only if the AAR brings resources or a non-empty
            // R.txt; a manifest with no package attribute adds nothing.
            if (m.find() && (hasRes || hasRTxt)) packages.add(m.group(1));
        }
        Path gen = target.resolve("generated-sources/aapt");
        Path tmp = Files.createTempDirectory(target, "aapt");
        // The app's res comes first and the AARs follow in order.txt order; aapt gives earlier -S
        // folders precedence, and --auto-add-overlay lets later folders add resources the earlier
        // ones lack.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // args[3] is the framework-res.apk to link against; -J gets the R.java files and -F the
        // resource APK.
        cmd.addAll(Arrays.asList("-I", args[3], "-J", tmp.toString(),
                "--extra-packages", String.join(":", packages), "-F", target.resolve("app-res.apk").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (Stream<Path> s = Files.walk(tmp)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = gen.resolve(tmp.relativize(f).toString());
                byte[] data = Files.readAllBytes(f);
                // Only new or changed files are written into generated-sources/aapt, so an
                // unchanged R.java keeps its timestamp.
                if (!Files.exists(dest) || !Arrays.equals(data, Files.readAllBytes(dest))) {
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, data);
                }
            }
        }
        deleteTree(tmp);
    }

    static boolean notEmpty(Path dir) throws IOException {
        // Returns true as soon as a regular file turns up at any depth.
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Directory entries only create folders; file entries create their parent first
                // because a zip need not list a directory before its files.
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // simple is the part after the last slash, e.g. androidx/core/R$id.class gives
                // R$id.class.
                String simple = n.substring(n.lastIndexOf('/') + 1);
                // Skips directory entries and META-INF files except *.kotlin_module (MANIFEST.MF
                // is dropped, core.kotlin_module is kept), plus R.class and R$*.class, because the
                // R classes come from the aapt run.
                if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) || simple.equals("R.class") || simple.startsWith("R$")) continue;
                Path out = classes.resolve(n).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // aapt v1 does not read three aapt2-era forms; rewrite them without changing their meaning.
    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // Example: <id name="x" /> becomes <item type="id" name="x"/>, and <attr
                // name="android:gravity" format="enum" becomes <attr name="android:gravity"; the
                // attribute order may be either way round.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                        .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                // Folders such as layout or layout-land get "@id/ turned into "@+id/, so an id a
                // layout only refers to is declared there too.
                if (f.getParent().getFileName().toString().startsWith("layout")) {
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child path before its parent, so each folder is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
