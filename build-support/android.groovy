// Run by gmavenplus-plugin (goal execute, phase generate-sources) with the Maven model bound as
// `project`. Maven has already resolved the dependencies (the goal asks for test scope), so every
// AAR is in project.artifacts with its .aar file. This script:
//  1. unzips each AAR under target/aar/, and swaps the artifact's file for its classes.jar with a
//     handler that says "on the class path" (Maven's default handler for an unknown type says no);
//     the compilers and Surefire read project.artifacts afterwards, so classes.jar lands on the
//     compile and test class paths with the artifact's own scope;
//  2. copies each AAR's res/ into a form Debian's aapt (v1) accepts;
//  3. runs aapt once: R.java for the app and for every library package with resources, and the
//     binary resources.ap_ for Robolectric;
//  4. writes com/android/tools/test_config.properties into target/test-classes;
//  5. puts the sources of src/main/java and stubs/ that build-support/excluded-sources.txt does not
//     name into target/sources (as links), which both compilers read instead of src/main/java.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def prop = { String k, String d -> (project.properties[k] ?: System.getProperty(k) ?: d) as String }
File base = project.basedir
File target = new File(project.build.directory)
File manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(base, prop('android.res', 'src/main/res'))
String aapt = prop('aapt', 'aapt')
String frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
File aarRoot = new File(target, 'aar')
File rDir = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')

if (!new File(frameworkRes).isFile())
    throw new IllegalStateException("missing ${frameworkRes}: apt-get install -y aapt android-framework-res")

def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.extension = 'jar'
onClassPath.language = 'java'
onClassPath.addedToClasspath = true

// values/*.xml as aapt2 wrote them -> what aapt v1 reads
def fixValues = { String s ->
    s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    s = s.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    // <attr name="android:foo" format="..."/> inside declare-styleable: aapt v1 sees a redefinition
    s = s.replaceAll(/<attr\b[^>]*\bname="android:[^"]*"[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
    s
}
// layouts etc: aapt v1 links files in order, so a forward @id/x fails; @+id/x declares it if needed
def fixOther = { String s -> s.replace('"@id/', '"@+id/') }

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { Files.copy(it, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

def copyRes = { File from, File to ->
    Path src = from.toPath()
    Files.walk(src).withCloseable { stream ->
        stream.filter { Files.isRegularFile(it) }.forEach { Path p ->
            Path rel = src.relativize(p)
            Path out = to.toPath().resolve(rel.toString())
            Files.createDirectories(out.parent)
            String dir = rel.getName(0).toString()
            if (p.toString().endsWith('.xml')) {
                String s = new String(Files.readAllBytes(p), 'UTF-8')
                s = dir.startsWith('values') ? fixValues(s) : fixOther(s)
                Files.write(out, s.getBytes('UTF-8'))
            } else {
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING)
            }
        }
    }
}

def resScopes = ['compile', 'runtime', 'provided', 'system'] as Set
List<File> libRes = []
List<File> libAssets = []
List extraJars = []
Set<String> rPackages = new LinkedHashSet<>()
int n = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File aar = a.file
    File out = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(out, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        out.deleteDir()
        unzip(aar, new File(out, 'aar'))
        File res = new File(out, 'aar/res')
        if (res.isDirectory()) copyRes(res, new File(out, 'res'))
        stamp.text = aar.path
    }
    File classes = new File(out, 'aar/classes.jar')
    // jars an AAR carries in libs/ join the class path as extra artifacts of the same scope
    new File(out, 'aar/libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { File j ->
        def la = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${j.name - '.jar'}", a.version, a.scope, 'jar', null, onClassPath)
        la.file = j
        extraJars << la
    }
    a.file = classes
    a.artifactHandler = onClassPath
    n++
    if (a.scope in resScopes) {
        File res = new File(out, 'res')
        if (res.isDirectory()) libRes << res
        // raw assets an AAR reads at run time (e.g. libphonenumber-android's metadata)
        File assets = new File(out, 'aar/assets')
        if (assets.isDirectory()) libAssets << assets
        File rTxt = new File(out, 'aar/R.txt')
        if (rTxt.isFile() && rTxt.length() > 0) {
            def m = new File(out, 'aar/AndroidManifest.xml').text =~ /package="([^"]+)"/
            if (m.find()) rPackages << m.group(1)
        }
    }
}
if (extraJars) {
    // per-mojo views of project.artifacts are rebuilt from the resolved set, so extend that set
    def all = new LinkedHashSet(project.artifacts); all.addAll(extraJars)
    project.setResolvedArtifacts(all)
}
log.info("android.groovy: ${n} AARs (+${extraJars.size()} libs/ jars) on the class path, ${libRes.size()} res dirs, ${rPackages.size()} library R packages")

// aapt: first -S wins, so app res first, then libraries in Maven's order
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', manifest.path, '-I', frameworkRes, '-J', rDir.path, '-F', apk.path]
if (!rPackages.isEmpty()) cmd += ['--extra-packages', rPackages.join(':')]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libRes.each { cmd += ['-S', it.path] }
libAssets.each { cmd += ['-A', it.path] }

// skip aapt when nothing it reads has changed (keeps R.java's timestamps, so javac can skip too)
def fp = new StringBuilder(cmd.join(' ')).append('\n')
([manifest] + (appRes.isDirectory() ? appRes.listFiles().toList() : [])).each { File top ->
    (top.isDirectory() ? Files.walk(top.toPath()).withCloseable { it.toList() } : [top.toPath()]).each { Path p ->
        File f = p.toFile(); if (f.isFile()) fp.append(f.path).append(' ').append(f.length()).append(' ').append(f.lastModified()).append('\n')
    }
}
File fpFile = new File(target, 'aapt.fingerprint')
if (fpFile.isFile() && fpFile.text == fp.toString() && apk.isFile() && rDir.isDirectory()) {
    log.info('android.groovy: resources unchanged, aapt skipped')
} else {
    rDir.deleteDir(); rDir.mkdirs(); apk.delete()
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String output = proc.inputStream.text
    int rc = proc.waitFor()
    if (output.trim()) log.info(output.trim())
    if (rc != 0) throw new IllegalStateException("aapt failed (${rc}):\n${output}\ncommand: ${cmd.join(' ')}")
    fpFile.text = fp.toString()
}
// sources: everything under src/main/java and stubs/ but what the exclusion list names (globs)
File srcMirror = new File(target, 'sources')
def excluded = new File(base, 'build-support/excluded-sources.txt').readLines('UTF-8')
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it }
        .collect { FileSystems.default.getPathMatcher("glob:${it}") }
srcMirror.deleteDir()
int kept = 0, left = 0
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.isDirectory() }.each { File root ->
    Files.walk(root.toPath()).withCloseable { it.toList() }.findAll { Files.isRegularFile(it) }.each { Path p ->
        Path rel = root.toPath().relativize(p)
        if (excluded.any { it.matches(rel) }) { left++; return }
        Path link = srcMirror.toPath().resolve(rel.toString())
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, p.toAbsolutePath())
        kept++
    }
}
log.info("android.groovy: ${kept} source files in the build, ${left} left out by excluded-sources.txt")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcMirror.path)
project.addCompileSourceRoot(rDir.path)

// Robolectric's "build system API": read from the test class path
String pkg = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : '' }
File cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props.setProperty('android_merged_manifest', manifest.absolutePath)
props.setProperty('android_resource_apk', apk.absolutePath)
props.setProperty('android_custom_package', pkg)
cfg.withWriter('UTF-8') { props.store(it, 'written by build-support/android.groovy') }
