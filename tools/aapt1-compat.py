#!/usr/bin/env python3
"""Rewrites the unpacked AAR res folders in place so that Debian's aapt1, linked against
Debian's framework-res.apk (API 29), reads them. The AARs are written for aapt2 and newer
platforms. Usage: aapt1-compat.py <folder of unpacked AARs>"""
import os, re, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
WIDE = 'reference|string|integer|boolean|color|float|dimension|fraction'


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:(\w+/\w+)', out))


def newer_than_framework(qualifiers):
    m = re.search(r'-v(\d+)', qualifiers)
    return m and int(m.group(1)) > 29


def main(root):
    known = framework_names()
    for aar in sorted(os.listdir(root)):
        res = os.path.join(root, aar, 'res')
        if not os.path.isdir(res):
            continue
        macros = {}
        files = []
        for d in sorted(os.listdir(res)):
            path = os.path.join(res, d)
            if newer_than_framework(d):  # resources for platforms the framework here doesn't know
                subprocess.run(['rm', '-rf', path])
                continue
            for f in os.listdir(path):
                if f.endswith('.xml'):
                    files.append((d, os.path.join(path, f)))
        for _, f in files:
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = value
        for d, f in files:
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            # framework attributes and colours that API 29 doesn't have
            # a styleable entry for a framework attr that API 29 lacks becomes an attr of the
            # library's own, so that R keeps the field (ColorStateListItem_android_lStar) its code reads
            new = re.sub(r'<attr (?:format="([\w|]+)" )?name="android:(\w+)"(?: format="([\w|]+)")?\s*/>',
                         lambda m: m.group(0) if ('attr/' + m.group(2)) in known else
                         '<attr name="android_%s" format="%s"/>' % (m.group(2), m.group(1) or m.group(3) or WIDE), new)
            new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                         lambda m: '' if ('attr/' + m.group(1)) not in known else m.group(0), new)
            new = re.sub(r'\s+android:(\w+)="[^"]*"',
                         lambda m: '' if ('attr/' + m.group(1)) not in known and m.group(1) not in ('id', 'name') else m.group(0), new)
            if d.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', new)
                # aapt1 can't take format= on a framework attr named in a styleable
                new = re.sub(r'(<attr) format="\w+" (name="android:\w+")', r'\1 \2', new)
                new = re.sub(r'(<attr name="android:\w+") format="\w+"', r'\1', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = dedupe_styleable_attrs(new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)


def dedupe_styleable_attrs(text):
    def one(m):
        seen, out = set(), []
        for line in re.split(r'(?=<attr )', m.group(0)):
            n = re.match(r'<attr[^>]*name="([^"]+)"', line)
            if n and n.group(1) in seen:
                line = re.sub(r'^<attr[^>]*/>', '', line)
            elif n:
                seen.add(n.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', one, text, flags=re.S)


if __name__ == '__main__':
    main(sys.argv[1])
