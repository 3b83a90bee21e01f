import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (java source-file mode, JDK only):
 *  1. unzips the AARs copied by maven-dependency-plugin (target/aar/main, target/aar/test);
 *     their classes.jar (+ libs/*.jar) go into target/classes resp. target/test-classes;
 *  2. copies each AAR's res/ to target/aar-res/NN-name and rewrites what Debian's aapt (v1) cannot read;
 *  3. runs aapt: R.java for the app and every library package (--extra-packages), resource apk;
 *  4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes;
 *  5. copies the app's sources (src/main/java, stubs/libs/java) to target/app-src for kotlinc and javac, less
 *     the files and folders that build-tools/excluded.txt lists (see README.md, "Left out of the build").
 * usage: java AarPrep.java <basedir> [pom file, default <basedir>/pom.xml]
 */
public class AarPrep {
  static final Pattern PKG = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
    Path target = base.resolve("target");
    String aapt = System.getProperty("aapt", "aapt");
    String frameworkRes = System.getProperty("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    String appPkg = match(PKG, read(manifest));
    copySources(base, target.resolve("app-src"));

    Path pomFile = args.length > 1 ? Paths.get(args[1]) : base.resolve("pom.xml");
    List<Path> mainAars = ordered(pomFile, target.resolve("aar/main"));
    List<Path> testAars = ordered(pomFile, target.resolve("aar/test"));
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    Path resRoot = target.resolve("aar-res");
    deleteTree(resRoot);
    List<Path> resDirs = new ArrayList<>();
    resDirs.add(appRes);
    LinkedHashMap<String, Path> extraPkgs = new LinkedHashMap<>();  // library package -> its R.txt
    int n = 0;
    for (Path aar : mainAars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = resRoot.resolve(String.format("%02d-%s", n++, name));
      unzipAar(aar, dir, classes);
      Path rtxt = dir.resolve("R.txt");
      String pkg = Files.exists(dir.resolve("AndroidManifest.xml")) ? match(PKG, read(dir.resolve("AndroidManifest.xml"))) : null;
      if (pkg != null && !pkg.equals(appPkg) && Files.exists(rtxt) && Files.size(rtxt) > 0) extraPkgs.putIfAbsent(pkg, rtxt);
      if (Files.isDirectory(dir.resolve("res")) && hasFiles(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
    }
    for (Path aar : testAars) unzipAar(aar, target.resolve("aar-test").resolve(aar.getFileName().toString()), testClasses);

    Set<String> fwAttrs = frameworkAttrs(aapt, frameworkRes);
    Map<String, String> removed = fixResources(resDirs.subList(1, resDirs.size()), appRes, fwAttrs);

    Path gen = target.resolve("generated-sources/r");
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = target.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString(),
        "--output-text-symbols", target.toString()));
    for (Path r : resDirs) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // -DextraPackages=true: let aapt write the full R for every library package (~1 s and 2.8 MB of source each);
    // default: aapt writes the app's R + R.txt, and each library gets an R with only its own symbols (from its R.txt).
    boolean aaptExtra = Boolean.getBoolean("extraPackages");
    if (aaptExtra && !extraPkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPkgs.keySet())); }
    System.out.println("[aar-prep] " + mainAars.size() + " AARs, " + testAars.size() + " test AARs, R packages: " + appPkg + " + " + extraPkgs.keySet());
    Files.writeString(target.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed, command in " + target.resolve("aapt-command.txt"));
    if (aaptExtra) patchStyleables(gen, removed);
    else libraryRs(gen, target.resolve("R.txt"), extraPkgs, removed);

    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    StringBuilder sb = new StringBuilder();
    sb.append("android_merged_manifest=").append(manifest).append('\n');
    sb.append("android_resource_apk=").append(apk).append('\n');
    if (Files.isDirectory(assets)) sb.append("android_merged_assets=").append(assets).append('\n');
    sb.append("android_custom_package=").append(appPkg).append('\n');
    Files.writeString(cfg, sb.toString());
    System.out.println("[aar-prep] wrote " + cfg);
    // copy-dependencies never removes files: drop the consumed copies so that an AAR removed or bumped in the
    // pom cannot linger into the next build (they are copied again from ~/.m2, which is cheap)
    deleteTree(target.resolve("aar"));
  }

  /** AAR files in the order their artifactIds appear in pom.xml (dependents first = higher resource priority). */
  static List<Path> ordered(Path pomFile, Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    String pom = read(pomFile);
    List<Path> all;
    try (Stream<Path> s = Files.list(dir)) { all = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    Map<Path, Integer> pos = new HashMap<>();
    for (Path f : all) {
      String fn = f.getFileName().toString();
      Matcher m = Pattern.compile("<artifactId>([^<]+)</artifactId>\\s*<version>([^<]+)</version>").matcher(pom);
      int best = Integer.MAX_VALUE;
      while (m.find()) if (fn.equals(m.group(1) + "-" + m.group(2) + ".aar")) { best = m.start(); break; }
      pos.put(f, best);
    }
    all.sort(Comparator.comparing(pos::get));
    return all;
  }

  static void unzipAar(Path aar, Path dir, Path classesOut) throws IOException {
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          extractJar(new ZipInputStream(new ByteArrayInputStream(zin.readAllBytes())), classesOut);
        } else if (name.startsWith("res/") || name.equals("AndroidManifest.xml") || name.equals("R.txt")) {
          Path out = dir.resolve(name).normalize();
          Files.createDirectories(out.getParent());
          Files.write(out, zin.readAllBytes());
        }
      }
    }
  }

  static void extractJar(ZipInputStream jar, Path out) throws IOException {
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String name = e.getName();
      if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
      Path f = out.resolve(name).normalize();
      Files.createDirectories(f.getParent());
      Files.write(f, jar.readAllBytes());
    }
  }

  // ---- resource rewrites for aapt v1 -------------------------------------------------------------
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");

  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
  static final int FRAMEWORK_API = Integer.getInteger("frameworkApi", 29);

  /** android:attr names that framework-res.apk (API 29) defines. */
  static Set<String> frameworkAttrs(String aapt, String fw) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    Set<String> out = new HashSet<>();
    Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) out.add(m.group(1));
    p.waitFor();
    return out;
  }

  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>", Pattern.DOTALL);
  static final Pattern ANDROID_ATTR_REF = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"[^>]*/>");
  static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>");

  /**
   * After aapt: R.Styleable_android_X fields for android attrs that aapt could not know (e.g. android:lStar,
   * API 31) are re-added as aliases of the library's own Styleable_X attr, so library code that reads them
   * still links. key = "Styleable:attr".
   */
  static void patchStyleables(Path gen, Map<String, String> removed) throws IOException {
    if (removed.isEmpty()) return;
    List<Path> rs;
    try (Stream<Path> s = Files.walk(gen)) { rs = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : rs) {
      String t = read(r);
      for (String key : removed.keySet()) {
        String st = key.split(":")[0], at = key.split(":")[1];
        Matcher m = Pattern.compile("public static (final )?int " + st + "_" + at + "\\s*=\\s*(\\d+);").matcher(t);
        if (!m.find()) { System.out.println("[aar-prep] WARNING: no " + st + "_" + at + " to alias " + st + "_android_" + at); continue; }
        t = t.substring(0, m.end()) + "\n        public static " + (m.group(1) == null ? "" : "final ") + "int " + st + "_android_" + at + " = " + m.group(2)
            + "; // aapt v1: android:" + at + " unknown to API-29 framework-res, aliased" + t.substring(m.end());
      }
      Files.writeString(r, t);
    }
  }

  /** Writes R.java for each library package from its own R.txt, with the ids aapt gave them in the app's R.txt. */
  static void libraryRs(Path gen, Path appRtxt, Map<String, Path> libs, Map<String, String> removed) throws IOException {
    Map<String, String> ids = new HashMap<>();   // "type name" -> "int[]|int value"
    for (String line : Files.readAllLines(appRtxt)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) ids.put(f[1] + " " + f[2], f[0] + " " + f[3]);
    }
    int missing = 0;
    for (Map.Entry<String, Path> lib : libs.entrySet()) {
      Map<String, StringBuilder> classes = new TreeMap<>();
      for (String line : Files.readAllLines(lib.getValue())) {
        String[] f = line.split(" ", 4);
        if (f.length < 3) continue;
        String key = f[1] + " " + f[2], v = ids.get(key);
        if (v == null && f[1].equals("styleable") && f[2].contains("_android_")) {
          // android:X dropped from the styleable (attr unknown to API-29 framework-res): alias to the library's own X
          String[] sa = f[2].split("_android_", 2);
          if (removed.containsKey(sa[0] + ":" + sa[1])) v = ids.get("styleable " + sa[0] + "_" + sa[1]);
        }
        if (v == null) { missing++; continue; }   // resource dropped (e.g. only in a -v31 dir): no field
        String type = v.substring(0, v.indexOf(' ')), val = v.substring(v.indexOf(' ') + 1);
        classes.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static ").append(type).append(' ')
            .append(f[2]).append(" = ").append(type.equals("int[]") ? "new int[] " + val : val).append(";\n");
      }
      StringBuilder sb = new StringBuilder("/* generated by AarPrep from R.txt */\npackage " + lib.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> c : classes.entrySet())
        sb.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
      Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n").toString());
    }
    System.out.println("[aar-prep] library R classes: " + libs.size() + " (symbols without a resource, left out: " + missing + ")");
  }

  static Map<String, String> fixResources(List<Path> libRes, Path appRes, Set<String> fwAttrs) throws IOException {
    Map<String, String> removed = new TreeMap<>();
    // 0. drop resource dirs for API levels newer than framework-res.apk (they use android:lStar,
    //    @android:color/system_*, ... that aapt cannot resolve); lower-version variants stay.
    for (Path r : libRes) try (Stream<Path> s = Files.list(r)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > FRAMEWORK_API) deleteTree(d);
      }
    }
    List<Path> xmls = new ArrayList<>();
    for (Path r : libRes) try (Stream<Path> s = Files.walk(r)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
    // 1. collect <macro> definitions (aapt2-only) from library values and the app's values
    Map<String, String> macros = new HashMap<>();
    List<Path> scan = new ArrayList<>(xmls);
    if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(scan::add); }
    for (Path f : scan) {
      String t = read(f);
      if (!t.contains("<macro")) continue;
      Matcher m = MACRO_DEF.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : xmls) {
      String t = read(f), o = t;
      if (t.contains("<macro")) t = MACRO_DEF.matcher(t).replaceAll("");
      for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
        t = MACRO_REF.matcher(t).replaceAll(mr -> Matcher.quoteReplacement(
            Objects.requireNonNull(macros.get(mr.group(1)), "undefined macro " + mr.group(1))));
      }
      // 1b. forward references "@id/x" before the "@+id/x" that declares it (aapt2 allows them)
      if (!f.getParent().getFileName().toString().startsWith("values") && t.contains("\"@id/")) t = t.replace("\"@id/", "\"@+id/");
      // 2. <id name="x"/> -> <item type="id" name="x"/>
      if (t.contains("<id ")) t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // 3. declare-styleable entries that re-declare a format for an android: attr
      if (t.contains("format=\"")) t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll("<attr name=\"$1\"");
      // 3b. android: attrs newer than framework-res: drop from declare-styleable (aliased later) and styles
      if (f.getParent().getFileName().toString().startsWith("values") && t.contains("android:")) {
        t = STYLEABLE.matcher(t).replaceAll(sm -> {
          String body = ANDROID_ATTR_REF.matcher(sm.group(2)).replaceAll(am -> {
            if (fwAttrs.contains(am.group(1))) return Matcher.quoteReplacement(am.group());
            removed.put(sm.group(1) + ":" + am.group(1), f.toString());
            return "";
          });
          return Matcher.quoteReplacement("<declare-styleable name=\"" + sm.group(1) + "\">" + body + "</declare-styleable>");
        });
        t = ANDROID_STYLE_ITEM.matcher(t).replaceAll(im -> {
          if (fwAttrs.contains(im.group(1))) return Matcher.quoteReplacement(im.group());
          System.out.println("[aar-prep] dropped style item android:" + im.group(1) + " in " + f);
          return "";
        });
      }
      // 4. <dimen>30%</dimen> (fraction dimen, aapt2 only) -> <item type="dimen" format="fraction">
      if (t.contains("%</dimen>")) t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      if (!t.equals(o)) Files.writeString(f, t);
    }
    for (String k : removed.keySet()) System.out.println("[aar-prep] styleable attr android:" + k.split(":")[1] + " removed from " + k.split(":")[0]);
    return removed;
  }

  /** src/main/java and stubs/libs/java -> app-src, skipping each path (file, or folder ending in /) in excluded.txt. */
  static void copySources(Path base, Path out) throws IOException {
    List<String> excluded = new ArrayList<>();
    Path list = base.resolve("build-tools/excluded.txt");
    if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) excluded.add(l);
    }
    deleteTree(out);
    int copied = 0, skipped = 0;
    for (String root : List.of("src/main/java", "stubs/libs/java")) {
      Path dir = base.resolve(root);
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(dir)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        String rel = base.relativize(f).toString().replace('\\', '/');
        if (excluded.stream().anyMatch(e -> rel.equals(e) || (e.endsWith("/") && rel.startsWith(e)))) { skipped++; continue; }
        Path dest = out.resolve(dir.relativize(f));
        Files.createDirectories(dest.getParent());
        Files.copy(f, dest);
        copied++;
      }
    }
    System.out.println("[aar-prep] sources: " + copied + " copied to " + out + ", " + skipped + " left out (build-tools/excluded.txt)");
  }

  // ---- helpers -----------------------------------------------------------------------------------
  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
  static String match(Pattern p, String s) { Matcher m = p.matcher(s); return m.find() ? m.group(1) : null; }
  static boolean hasFiles(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
  }
}
