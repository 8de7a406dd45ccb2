#!/usr/bin/env python3
"""Runs before compiling (Maven's generate-sources): lays out what javac, kotlinc and Robolectric read.

1. <target>/src: src/main/java and stubs/*/src (the older version's files in <target>/src-old); <target>/test-src: src/test/java and stubs/*/test; both less
   the files named in build/not-compiling/*.txt (and in any extra list named by $EXTRA_EXCLUDES).
2. The AARs' classes.jar and libs/*.jar, unpacked into <target>/classes (test AARs: <target>/test-classes).
3. The AARs' res/, rewritten where it uses syntax only aapt2 reads, then aapt v1 links it with src/main/res
   against the API 34 framework table, writing <target>/resources.ap_ and the R classes: full R for the
   project's packages that have no committed R.java, and R with each AAR's own symbols for the libraries.
Usage: prepare.py <target dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
# Packages whose R.java the first commit holds: aapt writes no second copy of them.
COMMITTED_R = {'com.syvoro.dietbox', 'com.syvoro.commons', 'com.syvoro.data.profile', 'com.syvoro.data.schedule',
               'com.syvoro.feature.chat', 'com.syvoro.feature.health', 'com.syvoro.feature.home',
               'com.syvoro.feature.profile', 'com.syvoro.feature.schedule'}
# The project's other packages that the code takes R from.
# The older (Dagger) version's files, by package path.
OLD = re.compile(r'com/syvoro/(main/|core/(?!network/|database/(AppDatabase\.kt|di/|entity/|helper/|store/|strategy/|util/|dao/\w+\.kt))|'
                 r'dietbox/(di/(component|module)/|ui/(auth|content|nutritionist)/|service/|DataBinderMapperImpl|'
                 r'DataBindingTriggerClass|databinding/(?!ActivityMainBinding|FragmentSplashBinding)))')
PROJECT_R = ['com.syvoro.feature.login', 'com.syvoro.feature.journal', 'com.syvoro.feature.nutritionist.search',
             'com.syvoro.data.health', 'com.syvoro.data.nutritionist.search', 'com.syvoro.core', 'com.syvoro.main']


def excluded():
    names = glob.glob(os.path.join(ROOT, 'build', 'not-compiling', '*.txt'))
    names += [n for n in os.environ.get('EXTRA_EXCLUDES', '').split(':') if n]
    out = set()
    for name in names:
        for line in open(name):
            line = line.split('#', 1)[0].strip()
            if line:
                out.add(os.path.normpath(line))
    return out


def farm(dest, roots, skip=frozenset(), old_dest=None):
    """Links every source file under roots into dest (the older version's into old_dest), keeping package paths."""
    shutil.rmtree(dest, ignore_errors=True)
    if old_dest:
        shutil.rmtree(old_dest, ignore_errors=True)
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                path = os.path.join(d, f)
                if os.path.relpath(path, ROOT) in skip or not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(path, root)
                link = os.path.join(old_dest if old_dest and OLD.match(rel) else dest, rel)
                os.makedirs(os.path.dirname(link), exist_ok=True)
                if not os.path.exists(link):
                    os.symlink(path, link)


def unpack_aars(kind, classes):
    """Unpacks each AAR once; returns their folders."""
    dirs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar-files', kind, '*.aar'))):
        d = os.path.join(TARGET, 'aars', os.path.basename(aar)[:-4])
        dirs.append(d)
        mark = os.path.join(d, '.unpacked')
        if os.path.exists(mark) and os.path.exists(os.path.join(classes, '.aars')):
            continue
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + sorted(glob.glob(os.path.join(d, 'libs', '*.jar'))):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/versions/')])
        open(mark, 'w').close()
    os.makedirs(classes, exist_ok=True)
    open(os.path.join(classes, '.aars'), 'w').close()
    return dirs


def rewrite_res(src, dest):
    """Copies an AAR's res, rewriting what aapt v1 can't read."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    macros, ids = {}, set()
    files = glob.glob(os.path.join(dest, '*', '*.xml'))
    for path in files:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for path in files:
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        ids.update(re.findall(r'"@id/([\w.]+)"', new))
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    if ids:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'zz_forward_ids.xml'), 'w') as out:
            out.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def read_symbols(path):
    """R.txt lines as (type, name) -> (java type, value)."""
    out = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_r(package, symbols, dest, final):
    types = {}
    for (rtype, name), (jtype, value) in symbols.items():
        types.setdefault(rtype, []).append((name, jtype, value))
    mod = 'public static final ' if final else 'public static '
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(types):
        lines.append('  public static final class %s {' % rtype)
        for name, jtype, value in sorted(types[rtype]):
            v = 'new int[] %s' % value if jtype == 'int[]' else value
            lines.append('    %s%s %s = %s;' % (mod, jtype, name, v))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(dest, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


def resources(aar_dirs):
    res_dirs, packages = [], []
    for d in aar_dirs:
        res = os.path.join(d, 'res')
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml')) if os.path.exists(
            os.path.join(d, 'AndroidManifest.xml')) else None
        rtxt = os.path.join(d, 'R.txt')
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt):
            packages.append((pkg, rtxt))
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(TARGET, 'aar-res', os.path.basename(d))
            if not os.path.exists(dest + '.done'):
                rewrite_res(res, dest)
                open(dest + '.done', 'w').close()
            res_dirs.append(dest)
    rdir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    tmp = os.path.join(TARGET, 'aapt-r')
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    assets = os.path.join(TARGET, 'assets')
    os.makedirs(assets, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', os.path.join(TARGET, 'framework', 'android-all.jar')]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res')):
        cmd += ['-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-A', assets, '-J', tmp, '--output-text-symbols', tmp, '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stderr)
        sys.exit('aapt failed')
    symbols = read_symbols(os.path.join(tmp, 'R.txt'))
    # aapt v1 has no navigation type: the graphs are res/xml/navigation*.xml, named in R.navigation too.
    graphs = {('navigation', name): v for (rtype, name), v in symbols.items() if rtype == 'xml' and name.startswith('navigation')}
    for pkg in PROJECT_R:
        write_r(pkg, {**symbols, **graphs}, rdir, True)
    seen = set(COMMITTED_R) | set(PROJECT_R)
    for pkg, rtxt in packages:
        if pkg in seen:
            continue
        seen.add(pkg)
        own = {k: symbols[k] for k in read_symbols(rtxt) if k in symbols}
        write_r(pkg, own, rdir, False)


def main():
    os.chdir(ROOT)
    skip = excluded()
    stubs = sorted(glob.glob(os.path.join(ROOT, 'stubs', '*')))
    farm(os.path.join(TARGET, 'src'), [os.path.join(ROOT, 'src', 'main', 'java')] +
         [os.path.join(s, 'src') for s in stubs], skip, os.path.join(TARGET, 'src-old'))
    farm(os.path.join(TARGET, 'test-src'), [os.path.join(ROOT, 'src', 'test', 'java')] +
         [os.path.join(s, 'test') for s in stubs], skip)
    main_aars = unpack_aars('main', os.path.join(TARGET, 'classes'))
    unpack_aars('test', os.path.join(TARGET, 'test-classes'))
    # Room 2.6.1's processor reads Kotlin metadata up to 2.0: kapt sees the 2.0 form of the two
    # stdlib classes that suspend DAO functions name (the same API as 2.2's).
    with zipfile.ZipFile(os.path.join(TARGET, 'framework', 'kotlin-stdlib.jar')) as z:
        z.extractall(os.path.join(TARGET, 'classes'), ['kotlin/Unit.class', 'kotlin/coroutines/Continuation.class'])
    resources(main_aars)


if __name__ == '__main__':
    main()
