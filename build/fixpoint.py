#!/usr/bin/env python3
"""Recomputes build/excludes.txt of a worktree: starts from an empty list, compiles, excludes the
files with errors, repeats until the build passes; then writes the list grouped with comments.
Usage: python3 build/fixpoint.py [checkout]   (default: cwd; needs one online build first, it runs mvn -o)
Prints files that compiled before but not now (REGRESSION) and files that came into the build."""
import re, subprocess, sys, os, collections
wt = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(wt)
exc_path = 'build/excludes.txt'
if subprocess.run(['git', 'grep', '-l', '-e', '^<<<<<<< ', '--', 'src', 'stubs'], capture_output=True, text=True).stdout.strip():
    sys.exit('unresolved merge conflict markers in src/ or stubs/: resolve them first')
root = 'src/main/java/'
before = set(l.strip() for l in open(exc_path) if l.strip() and not l.startswith('#'))
allfiles = set()
for dp, dn, fn in os.walk(root):
    for f in fn:
        allfiles.add(os.path.join(dp, f)[len(root):])
cur = set()
open(exc_path, 'w').write('')
filt = wt + '/target/src-filtered/'
for it in range(40):
    subprocess.run(['rm', '-rf', wt + '/target/classes'])
    r = subprocess.run(['mvn', '-ntp', '-B', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout
    open(wt + '/target/fixpoint-last.log', 'w').write(out)
    open(wt + '/target/fixpoint-%d.log' % it, 'w').write(out)
    if 'BUILD SUCCESS' in out:
        break
    files = set(m.group(1) for m in re.finditer(r'\[ERROR\] ' + re.escape(filt) + r'(\S+?\.(?:kt|java))[:]', out))
    if not files:
        print(out[-4000:]); print('FAILED with errors outside src/main/java (see target/fixpoint-last.log)'); break
    cur |= files
    open(exc_path, 'w').write('\n'.join(sorted(cur)) + '\n')
    print('iteration', it, '+', len(files), 'excluded', len(cur), flush=True)
# write grouped list with comments
defined = set(p.rsplit('.', 1)[0].replace('/', '.') for p in allfiles)
for sr in ['stubs/lib']:
    for dp, dn, fn in os.walk(sr):
        for f in fn:
            defined.add(os.path.join(dp, f)[len(sr)+1:].rsplit('.', 1)[0].replace('/', '.'))
real = ('java.', 'javax.', 'android.', 'kotlin.', 'kotlinx.', 'io.ktor.', 'org.json', 'org.w3c', 'org.xml', 'dalvik.', 'okhttp3.', 'okio.')
def missing(f):
    s = open(root + f, encoding='utf-8', errors='replace').read()
    out = set()
    for m in re.finditer(r'^import\s+(?:static\s+)?([\w.]+)', s, re.M):
        n = m.group(1)
        if n in defined: continue
        if n.startswith(real):
            last = n.rsplit('.', 1)[-1]
            if re.search(r'_\d$', last): out.add(n.rsplit('.', 1)[0])
            continue
        out.add(n.rsplit('.', 1)[0])
    return out
groups = collections.defaultdict(list)
for f in cur:
    groups[os.path.dirname(f)].append(f)
lines = ['# Files of the first commit that do not compile yet; both kotlinc and javac leave them out.',
         '# One Ant pattern a line (paths under src/main/java). The list only shrinks. Each group says',
         '# what its files wait for: names missing from the build (library aliases, own classes),',
         '# listed by the packages its files import them from.', '']
for d in sorted(groups):
    c = collections.Counter()
    for f in groups[d]:
        c.update(missing(f))
    top = [p for p, _ in sorted(c.items(), key=lambda kv: (-kv[1], kv[0]))[:10]]
    more = ' and more' if len(c) > 10 else ''
    lines.append('# %s: waits for names in %s%s' % (d or '(root)', ', '.join(top) if top else 'its own package (missing classes and members)', more))
    lines += sorted(groups[d])
    lines.append('')
open(exc_path, 'w').write('\n'.join(lines))
print('excluded now:', len(cur), ' before:', len(before))
reg = sorted(cur - before)
came = sorted(before - cur)
print('REGRESSION (compiled before, not now):', reg if reg else 'none')
print('came into the build:', len(came))
for f in came: print('  +', f)
