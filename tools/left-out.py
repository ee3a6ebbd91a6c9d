#!/usr/bin/env python3
"""Recomputes the left-out list (`partial.excludes` in pom.xml): compiles on a clean target, puts
every file with an error on the list, and repeats until the build is green; then writes the list in
its shortest form (dir/** where nothing under dir compiles). Run from the repository root.
Usage: tools/left-out.py [file with Ant globs that stay out anyway]"""
import os, re, subprocess, sys

SRC = 'src/main/java'
INCLUDED = os.path.abspath('target/generated-sources/included') + '/'


def ant(path, glob):
    rx = re.escape(glob).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*')
    return re.fullmatch(rx, path) is not None


def write_list(entries):
    text = open('pom.xml').read()
    body = ''.join('      %s,\n' % e for e in entries)
    text = re.sub(r'(<partial.excludes>\n).*?(    </partial.excludes>)', lambda m: m.group(1) + body + m.group(2),
                  text, flags=re.S)
    open('pom.xml', 'w').write(text)


def shortest(files, bad):
    out = []

    def walk(rel):
        under = [f for f in files if f.startswith(rel + '/')] if rel else files
        if rel and all(f in bad for f in under):
            out.append(rel + '/**')
            return
        for e in sorted(os.listdir(os.path.join(SRC, rel))):
            p = os.path.join(rel, e) if rel else e
            if os.path.isdir(os.path.join(SRC, p)):
                walk(p)
            elif p in bad:
                out.append(p)
    walk('')
    return out


def main():
    globs = [l.strip().rstrip(',') for l in open(sys.argv[1])] if len(sys.argv) > 1 else []
    files = [os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs]
    bad = {f for f in files if any(ant(f, g) for g in globs if g)}
    while True:
        write_list(sorted(bad))
        # classes of files now left out would satisfy kotlinc and javac: each try starts clean
        subprocess.run(['rm', '-rf', 'target/classes', 'target/aar/x/.set'])
        r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], capture_output=True, text=True)
        new = set(re.findall(r'(?:file://)?' + re.escape(INCLUDED) + r'(\S+?\.(?:java|kt))', r.stdout + r.stderr)) - bad
        print('compiled: %d of %d, errors in %d more' % (len(files) - len(bad), len(files), len(new)), flush=True)
        if r.returncode == 0 or not new:
            break
        bad |= new
    write_list(shortest(files, bad))
    if r.returncode:
        sys.exit((r.stdout + r.stderr)[-3000:])


if __name__ == '__main__':
    main()
