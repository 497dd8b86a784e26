#!/usr/bin/env python3
"""Makes AAR res/ directories digestible by aapt v1.
usage: fixres.py IDS_XML DIR...
  DIR: unpacked res/ directories (the app's and the AARs'); AAR values files are edited in place
  IDS_XML: written with <item type="id"> for every @id/x referenced anywhere (aapt v1 needs them declared)
  and, beside it, types_gen.xml: aapt v1 stops ("First type is not attr!") when type 0x01 holds
  anything but attr, and the committed R has attr at 0x04 (and nothing may take 0x01), so every type
  that the app's public.xml does not pin gets one entry pinned at a free type id from 0x02 on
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
PUB = re.compile(r'<public\s+type="(\w+)"\s+name="[^"]+"\s+id="0x7f([0-9a-fA-F]{2})')
VAL = re.compile(r'<(bool|integer|plurals|dimen|color|string|style|fraction|array|string-array|integer-array|declare-styleable)\b[^>]*?\bname="([^"]+)"'
                 r'|<item\b[^>]*?\btype="(\w+)"[^>]*?\bname="([^"]+)"|<item\b[^>]*?\bname="([^"]+)"[^>]*?\btype="(\w+)"')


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
first = {}      # type -> one entry name that the res dirs declare
# type -> type id: the committed R's (anim moved off 0x01), then what the app's public.xml pins
pinned = dict(array=3, attr=4, color=6, dimen=7, drawable=8, id=9, layout=0xc, anim=0xd, menu=0xe,
              mipmap=0xf, string=0x12, style=0x13, xml=0x15)
public = set()  # types that public.xml pins itself
for d in sys.argv[2:]:
    for f in glob.glob(os.path.join(d, '*', '*')):
        if not f.endswith('.xml'):
            first.setdefault(os.path.basename(os.path.dirname(f)).split('-')[0], os.path.basename(f).split('.')[0])
            continue
        t = open(f, encoding='utf-8', errors='surrogateescape').read()
        ids.update(REF.findall(t))
        kind = os.path.basename(os.path.dirname(f)).split('-')[0]
        if kind == 'values':
            for ty, tid in PUB.findall(t):
                pinned[ty] = int(tid, 16)
                public.add(ty)
            for m in VAL.finditer(t):
                ty, name = (m.group(1), m.group(2)) if m.group(1) else \
                    (m.group(3), m.group(4)) if m.group(3) else (m.group(6), m.group(5))
                ty = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(ty, ty)
                if ty and ty != 'id' and ':' not in name:
                    first.setdefault(ty, name)
        else:
            first.setdefault(kind, os.path.basename(f).split('.')[0])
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
free = (i for i in range(2, 0x100) if i not in pinned.values())
pinned.update((ty, next(free)) for ty in sorted(first) if ty not in pinned)
with open(os.path.join(os.path.dirname(ids_out), 'types_gen.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for ty in sorted(first):
        if ty not in public and ty != 'attr':
            o.write('  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' % (ty, first[ty], pinned[ty]))
    o.write('</resources>\n')
print(f'fixres: rewrote {n} files, declared {len(ids)} ids in {ids_out}')
