#!/usr/bin/env python3
"""Checks a committed R.java against the one aapt made from the resources.
usage: rcheck.py COMMITTED_R GENERATED_R RES_DIR
A name that the app's res/ declares and that the committed R holds must have the same int in
both, so that code compiled against the committed R finds its resources; exits 1 on a difference.
(Short scrambled names that only a library's res holds, such as id/on, are not compared.)
Committed ints that no resource holds are counted."""
import glob, os, re, sys

FIELD = re.compile(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')


def fields(path):
    out, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m:
            cls = m.group(1)
            continue
        m = FIELD.search(line)
        if m and cls and cls != 'styleable':
            out[(cls, m.group(1))] = int(m.group(2), 0)
    return out


def declared(res):
    """(type, name) of every resource that the app's own res/ declares."""
    out = set()
    for f in glob.glob(os.path.join(res, '*', '*')):
        kind = os.path.basename(os.path.dirname(f)).split('-')[0]
        text = open(f, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
        if kind == 'values':
            for t, n in re.findall(r'<(\w[\w-]*)[^>]*?\bname="([^"]+)"', text):
                t = {'item': None, 'public': None, 'string-array': 'array', 'integer-array': 'array',
                     'declare-styleable': 'styleable'}.get(t, t)
                out.add((t, n))
            for t, n in re.findall(r'<(?:item|public)\b[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
                out.add((t, n))
            for n, t in re.findall(r'<(?:item|public)\b[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', text):
                out.add((t, n))
        else:
            out.add((kind, os.path.basename(f).split('.')[0]))
        out.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
    return out


committed, generated = fields(sys.argv[1]), fields(sys.argv[2])
mine = declared(sys.argv[3])
held = set(generated.values())
bad, unheld = [], 0
for (cls, name), value in sorted(committed.items()):
    kind = 'id' if cls == 'Ids' else cls
    have = generated.get((kind, name)) if (kind, name) in mine else None
    if have is not None and have != value:
        bad.append(f'{cls}.{name}: aapt gives 0x{have:08x}, the committed R 0x{value:08x}')
    if value not in held:
        unheld += 1
for b in bad[:200]:
    print('rcheck: ' + b, file=sys.stderr)
if bad:
    print(f'rcheck: {len(bad)} differences in {sys.argv[1]}: pin them in res/values/public.xml', file=sys.stderr)
    sys.exit(1)
print(f'rcheck: {sys.argv[1]} agrees with aapt; {unheld} of its {len(committed)} ints name no resource yet')
