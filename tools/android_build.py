#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

Maven has no Android support, so this script does what the Android Gradle plugin would:
  1. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
     libs/*.jar into target/classes, its res/ into target/lib-res (rewritten where Debian's
     aapt2 10 does not know the syntax);
  2. makes values/public.xml from the committed R pieces under src/main/java, so that every
     committed id comes out of aapt2 with the same value;
  3. compiles and links all resources with aapt2 into target/resources.apk, which Robolectric
     reads through com/android/tools/test_config.properties;
  4. writes and compiles the R classes: the whole table for every project package that names an R,
     and each library's own names for its package;
  5. stages src/main/java, less tools/left-out.txt and the committed R pieces, into
     target/staged-src, which kotlinc and javac compile.
"""
import glob
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs", "sdk")  # stand-ins for outside SDKs, compiled with the app
RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
LEFT_OUT = os.path.join(ROOT, "tools", "left-out.txt")
EXTRA_PINS = os.path.join(ROOT, "tools", "extra-pins.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.pj.blackandwhite.photoeditor"
COMMITTED_R = re.compile(r"(^|/)R(\$[a-z]+|\.\d+)?\.java$")
TYPE_BYTES = {"anim": 0x01, "animator": 0x02, "bool": 0x05, "color": 0x06, "id": 0x0A,
              "layout": 0x0D, "raw": 0x13, "string": 0x14, "xml": 0x17}


def run(cmd, **kwargs):
    result = subprocess.run(cmd, capture_output=True, text=True, **kwargs)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        raise SystemExit("failed: " + " ".join(cmd[:3]) + " ...")
    return result.stdout + result.stderr


def write_if_changed(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
        return False
    with open(path, "w", encoding="utf-8") as out:
        out.write(text)
    return True


# ---------------------------------------------------------------- 1. AARs

def unpack_test_aars():
    """Test-only AARs (in all-aars but not in aars): their classes go to target/test-classes."""
    main = {os.path.basename(p) for p in glob.glob(os.path.join(TARGET, "aars", "*.aar"))}
    for aar in sorted(glob.glob(os.path.join(TARGET, "all-aars", "*.aar"))):
        if os.path.basename(aar) not in main:
            with zipfile.ZipFile(aar) as zf, zipfile.ZipFile(io.BytesIO(zf.read("classes.jar"))) as jar:
                for item in jar.namelist():
                    if not item.endswith("/") and item != "META-INF/MANIFEST.MF":
                        jar.extract(item, os.path.join(TARGET, "test-classes"))


def unpack_aars():
    """Unpacks each AAR once; returns [(name, package, res dir or None, R.txt names)]."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(out, ".stamp")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as zf:
                for entry in zf.namelist():
                    if entry.endswith(".jar") and (entry == "classes.jar" or entry.startswith("libs/")):
                        with zipfile.ZipFile(io.BytesIO(zf.read(entry))) as jar:
                            for item in jar.namelist():
                                if not item.endswith("/") and item != "META-INF/MANIFEST.MF":
                                    jar.extract(item, os.path.join(TARGET, "classes"))
                    elif entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                        zf.extract(entry, out)
            if os.path.isdir(os.path.join(out, "res")):
                fix_library_res(os.path.join(out, "res"))
            open(stamp, "w").close()
        package = ElementTree.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
        names = set()
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt):
            for line in open(rtxt, encoding="utf-8"):
                parts = line.split()
                if len(parts) >= 3:
                    names.add((parts[1], parts[2]))
        res = os.path.join(out, "res")
        libs.append((name, package, res if os.path.isdir(res) and os.listdir(res) else None, names))
    return libs


def fix_library_res(res):
    """Rewrites what Debian's aapt2 10 cannot read in newer library resources."""
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
        for _ in range(3):
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r"<id name=", '<item type="id" name=', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2%</item>', new)
        if os.path.basename(os.path.dirname(path)).startswith("layout"):
            new = re.sub(r'"@id/', '"@+id/', new)
        new = dedupe_styleable_attrs(new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def dedupe_styleable_attrs(text):
    def one(block):
        seen = set()

        def keep(m):
            if m.group(1) in seen:
                return ""
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'\s*<attr name="([^"]+)"\s*/>', keep, block.group(0))
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", one, text, flags=re.S)


# ---------------------------------------------------------------- 2. pins

def committed_pins():
    """(type, name) -> id from the committed R pieces and tools/extra-pins.txt."""
    pins = {}
    for path in glob.glob(os.path.join(SRC, "org", "greenrobot", "**", "R*.java"), recursive=True):
        if not COMMITTED_R.search(path):
            continue
        text = re.sub(r"/\*.*?\*/|//[^\n]*", "", open(path, encoding="utf-8").read(), flags=re.S)
        top = re.search(r"class R\$([a-z]+)", text)
        current = top.group(1) if top else None
        for m in re.finditer(r"class (\w+)\s*\{|\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", text):
            if m.group(1):
                if m.group(1) != "R":
                    current = m.group(1).split("$")[-1]
                continue
            value = int(m.group(3), 0)
            key = (current, m.group(2))
            if (value >> 16) & 0xFF != TYPE_BYTES.get(current, (value >> 16) & 0xFF):
                raise SystemExit("type byte of %s/%s in %s" % (current, m.group(2), path))
            if pins.setdefault(key, value) != value:
                raise SystemExit("two values for %s/%s" % key)
    if os.path.exists(EXTRA_PINS):
        for line in open(EXTRA_PINS, encoding="utf-8"):
            parts = line.split("#")[0].split()
            if parts:
                pins[(parts[0], parts[1])] = int(parts[2], 0)
    return pins


def defined_resources(res_dirs):
    """(type, name) of every resource that the given res folders define."""
    found = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for path in glob.glob(os.path.join(res, folder, "*")):
                base = os.path.basename(path).split(".")[0]
                if kind != "values":
                    found.add((kind, base))
                    if path.endswith(".xml"):
                        for m in re.finditer(r'"@\+id/([\w.]+)"', open(path, encoding="utf-8", errors="replace").read()):
                            found.add(("id", m.group(1)))
                    continue
                try:
                    root = ElementTree.parse(path).getroot()
                except ElementTree.ParseError:
                    continue
                for el in root:
                    name = el.get("name")
                    if not name:
                        continue
                    tag = el.tag
                    if tag == "item":
                        tag = el.get("type")
                    elif tag in ("string-array", "integer-array", "array"):
                        tag = "array"
                    elif tag == "declare-styleable":
                        for attr in el.iter("attr"):
                            if ":" not in attr.get("name", ":"):
                                found.add(("attr", attr.get("name")))
                        continue
                    found.add((tag, name.replace(".", "_") if tag == "style" else name))
    return found


def write_public_xml(pins, defined, folder):
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(pins.items(), key=lambda kv: kv[1]):
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % name)
        elif (kind, name) not in defined:
            continue
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines.append("</resources>")
    write_if_changed(os.path.join(folder, "values", "public.xml"), "\n".join(lines) + "\n")


# ---------------------------------------------------------------- 3. aapt2

def compile_res(res, out_zip):
    digest = hashlib.sha1()
    for path in sorted(glob.glob(os.path.join(res, "**", "*"), recursive=True)):
        if os.path.isfile(path):
            digest.update(path.encode())
            digest.update(str(os.path.getmtime(path)).encode())
    stamp = out_zip + ".sha1"
    if os.path.exists(out_zip) and os.path.exists(stamp) and open(stamp).read() == digest.hexdigest():
        return out_zip
    if os.path.exists(out_zip):
        os.remove(out_zip)
    os.makedirs(os.path.dirname(out_zip), exist_ok=True)
    run(["aapt2", "compile", "--dir", res, "-o", out_zip])
    open(stamp, "w").write(digest.hexdigest())
    return out_zip


def android_extra(names):
    """A tiny package 'android' with the platform names that framework-res (API 29) lacks."""
    jar = glob.glob(os.path.expanduser(
        "~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar"))
    values = {}
    for kind in sorted({k for k, _ in names}):
        out = run(["javap", "-constants", "-cp", jar[0], "android.R$" + kind])
        for m in re.finditer(r"public static final int (\w+) = (-?\d+);", out):
            values[(kind, m.group(1))] = int(m.group(2))
    folder = os.path.join(TARGET, "android-extra")
    os.makedirs(os.path.join(folder, "res", "values"), exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for kind, name in sorted(names):
        value = values[(kind, name.replace(".", "_"))]
        if kind == "attr":
            lines.append('    <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % name)
        elif kind == "color":
            lines.append('    <color name="%s">#ff808080</color>' % name)
        elif kind == "dimen":
            lines.append('    <dimen name="%s">0dp</dimen>' % name)
        elif kind == "style":
            lines.append('    <style name="%s"/>' % name)
        else:
            lines.append('    <item type="%s" name="%s"/>' % (kind, name))
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value & 0xFFFFFFFF))
    lines.append("</resources>")
    apk = os.path.join(folder, "android-extra.apk")
    if not write_if_changed(os.path.join(folder, "res", "values", "values.xml"), "\n".join(lines) + "\n") \
            and os.path.exists(apk):
        return apk
    write_if_changed(os.path.join(folder, "AndroidManifest.xml"),
                     '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    flat = os.path.join(folder, "res.zip")
    run(["aapt2", "compile", "--dir", os.path.join(folder, "res"), "-o", flat])
    run(["aapt2", "link", "--manifest", os.path.join(folder, "AndroidManifest.xml"), "-o", apk,
         "-I", FRAMEWORK, flat])
    return apk


def link(libs):
    generated = os.path.join(TARGET, "generated-res")
    res_dirs = [r for r in [RES] if os.path.isdir(r)] + [lib[2] for lib in libs if lib[2]]
    write_public_xml(committed_pins(), defined_resources(res_dirs), generated)
    flats = [compile_res(generated, os.path.join(TARGET, "flat", "generated.zip"))]
    if os.path.isdir(RES):
        flats.append(compile_res(RES, os.path.join(TARGET, "flat", "app.zip")))
    overlays = []
    for name, _, res, _ in libs:
        if res:
            overlays += ["-R", compile_res(res, os.path.join(TARGET, "flat", name + ".zip"))]
    names_file = os.path.join(TARGET, "android-extra-names.txt")
    missing = set()
    if os.path.exists(names_file):
        missing = {tuple(line.split()) for line in open(names_file) if line.strip()}
    extra = ["-I", android_extra(missing)] if missing else []
    for _ in range(12):
        cmd = ["aapt2", "link", "--manifest", MANIFEST, "-o", os.path.join(TARGET, "resources.apk"),
               "--auto-add-overlay", "--no-version-vectors", "--min-sdk-version", "24",
               "--output-text-symbols", os.path.join(TARGET, "R.txt")] + extra + ["-I", FRAMEWORK]
        if os.path.isdir(ASSETS):
            cmd += ["-A", ASSETS]
        result = subprocess.run(cmd + flats + overlays, capture_output=True, text=True)
        if result.returncode == 0:
            write_if_changed(names_file, "".join("%s %s\n" % n for n in sorted(missing)))
            return
        found = set(re.findall(r"resource android:(\w+)/([\w.]+)[^\n]*not found", result.stderr))
        found |= {("attr", a) for a in re.findall(r"attribute android:(\w+) not found", result.stderr)}
        if not found - missing:
            sys.stderr.write(result.stderr)
            raise SystemExit("aapt2 link failed")
        missing |= found
        print("android names missing from framework-res: %d" % len(missing))
        extra = ["-I", android_extra(missing)]
    raise SystemExit("aapt2 link failed")


# ---------------------------------------------------------------- 4. R classes

def read_symbols():
    table = {}
    for line in open(os.path.join(TARGET, "R.txt"), encoding="utf-8"):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if m:
            table.setdefault(m.group(2), []).append((m.group(1), m.group(3), m.group(4)))
    return table


def r_source(package, table, only=None, final=True):
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(table):
        entries = [e for e in table[kind] if only is None or (kind, e[1]) in only]
        if not entries:
            continue
        lines.append("  public static final class %s {" % kind)
        for jtype, name, value in entries:
            lines.append("    public static %s%s %s = %s;" % ("final " if final else "", jtype, name, value))
        lines.append("  }")
    lines.append("}")
    return "\n".join(lines) + "\n"


def project_r_packages():
    packages = {APP_PACKAGE}
    for path in staged_sources(SRC):
        text = open(os.path.join(SRC, path), encoding="utf-8", errors="replace").read()
        packages.update(re.findall(r"^import ([\w.]+)\.R;?\s*$", text, re.M))
        packages.update(p for p in re.findall(r"\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]+\.", text))
        own = re.search(r"^package ([\w.]+)", text, re.M)
        if own and re.search(r"(?<![\w.])R\.[a-z]+\.", text) and not re.search(r"^import [\w.]+\.R;?\s*$", text, re.M):
            packages.add(own.group(1))
    return packages


def write_r_classes(libs):
    table = read_symbols()
    out = os.path.join(TARGET, "generated-sources", "r")
    wanted = set()
    sources = {}
    for package in project_r_packages():
        sources[package] = r_source(package, table)
    for _, package, _, names in libs:
        if package not in sources:
            sources[package] = r_source(package, table, only=names, final=False)
    changed = False
    for package, text in sources.items():
        path = os.path.join(out, package.replace(".", "/"), "R.java")
        wanted.add(path)
        changed |= write_if_changed(path, text)
    for path in glob.glob(os.path.join(out, "**", "R.java"), recursive=True):
        if path not in wanted:
            os.remove(path)
            changed = True
    stamp = os.path.join(TARGET, "classes", ".r-compiled")
    if changed or not os.path.exists(stamp):
        run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(TARGET, "classes")] + sorted(wanted))
        open(stamp, "w").close()


# ---------------------------------------------------------------- 5. staging

def left_out():
    paths = []
    if os.path.exists(LEFT_OUT):
        for line in open(LEFT_OUT, encoding="utf-8"):
            line = line.split("#")[0].strip()
            if line:
                paths.append(line.rstrip("/"))
    return paths


def staged_sources(src):
    skip = left_out()
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src).replace(os.sep, "/")
            if COMMITTED_R.search(rel) and rel.startswith("org/greenrobot/"):
                continue
            if any(rel == s or rel.startswith(s + "/") for s in skip):
                continue
            if name.endswith((".kt", ".java")):
                yield rel


def stage():
    staged = os.path.join(TARGET, "staged-src")
    wanted = set()
    pairs = [(SRC, rel) for rel in staged_sources(SRC)]
    if os.path.isdir(STUBS):
        pairs += [(STUBS, rel) for rel in staged_sources(STUBS)]
    for root, rel in pairs:
        wanted.add(rel)
        source, dest = os.path.join(root, rel), os.path.join(staged, rel)
        if not os.path.exists(dest) or os.path.getmtime(dest) != os.path.getmtime(source):
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(source, dest)
    for folder, _, files in os.walk(staged):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), staged).replace(os.sep, "/")
            if rel not in wanted:
                os.remove(os.path.join(folder, name))


def main():
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    libs = unpack_aars()
    unpack_test_aars()
    link(libs)
    write_r_classes(libs)
    stage()
    write_if_changed(os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties"),
                     "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                     % (MANIFEST, os.path.join(TARGET, "resources.apk"), APP_PACKAGE)
                     + ("android_merged_assets=%s\n" % ASSETS if os.path.isdir(ASSETS) else ""))


if __name__ == "__main__":
    main()
