#!/usr/bin/env python3
"""Makes AAR res/ directories digestible by aapt v1.
usage: fixres.py IDS_XML DIR...
  DIR: unpacked res/ directories (the app's and the AARs'); AAR values files are edited in place
  IDS_XML: written with <item type="id"> for every @id/x referenced anywhere (aapt v1 needs them declared)
Edits:
 - <id name="x"/>  -> <item type="id" name="x"/>
 - <attr format=".." name="android:x"/> -> <attr name="android:x"/> (aapt v1: 'already been defined')
 - duplicate <attr name="..."> inside one <declare-styleable> -> keep the first
"""
import sys, os, re, glob
ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID2 = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
STY = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
ANDFMT = re.compile(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>|<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>')
REF = re.compile(r'@id/([A-Za-z0-9_.]+)')


def dedupe(m):
    seen = set()

    def one(a):
        n = a.group(1)
        if n in seen:
            return ''
        seen.add(n)
        return a.group(0)
    return m.group(1) + ATTR.sub(one, m.group(2)) + m.group(3)


ids_out = sys.argv[1]
n = 0
ids = set()
for d in sys.argv[2:]:
    for f in glob.glob(os.path.join(d, '*', '*.xml')):
        t = open(f, encoding='utf-8', errors='surrogateescape').read()
        ids.update(REF.findall(t))
        if os.path.basename(os.path.dirname(f)).startswith('values') and d != sys.argv[2]:
            u = ID.sub(r'<item type="id" name="\1"/>', t)
            u = ID2.sub(r'<item type="id" name="\1"/>', u)
            u = ANDFMT.sub(lambda m: '<attr name="%s"/>' % (m.group(1) or m.group(2)), u)
            u = STY.sub(dedupe, u)
            if u != t:
                open(f, 'w', encoding='utf-8', errors='surrogateescape').write(u)
                n += 1
os.makedirs(os.path.dirname(ids_out), exist_ok=True)
with open(ids_out, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        if not i.startswith('android:'):
            o.write('  <item type="id" name="%s"/>\n' % i)
    o.write('</resources>\n')
print(f'fixres: rewrote {n} files, declared {len(ids)} ids in {ids_out}')
