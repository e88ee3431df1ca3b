#!/usr/bin/env python3
"""Dev-time helper (not needed by the build): resolve the natural dependency graph of deps/request.xml the way
Gradle would (highest requested version wins), then write the flattened list into android-libs/pom.xml between
the GENERATED markers: every AAR as <type>aar</type>, every jar as a jar, each with all transitives excluded.
Usage: tools/gen-android-libs.py [-Dmaven.repo.local=...]"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
req = os.path.join(root, 'deps', 'request.xml')
extra = sys.argv[1:]
repo = next((a.split('=', 1)[1] for a in extra if a.startswith('-Dmaven.repo.local=')), os.path.expanduser('~/.m2/repository'))
TREE = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree'
NODE = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):([^:\s()]+)(?::(compile|runtime|provided|test|system))?')
ALIGN = {'androidx.lifecycle', 'androidx.activity', 'androidx.compose.ui', 'androidx.compose.runtime',
         'androidx.compose.foundation', 'androidx.compose.animation', 'androidx.compose.material', 'androidx.room', 'androidx.work',
         'androidx.navigation', 'androidx.collection', 'androidx.core', 'androidx.savedstate', 'androidx.sqlite', 'androidx.fragment'}
# versions the registry serves where the graph asks for one it lacks (a group, or group:artifact), and artifacts left out
FORCE = {'androidx.navigation': '2.9.4', 'androidx.compose.ui:ui-test-android': '1.9.3',
         'androidx.compose.ui:ui-test-junit4-android': '1.9.3', 'androidx.compose.ui:ui-test-manifest': '1.9.3',
         'androidx.core:core-viewtree': '1.0.0', 'androidx.core:core-splashscreen': '1.0.1',
         'androidx.compose.material:material-icons-core-android': '1.7.8', 'androidx.compose.material:material-icons-core': '1.7.8',
         'androidx.compose.material:material-ripple-android': '1.9.3', 'androidx.compose.material:material-ripple': '1.9.3',
         'androidx.compose.material:material-android': '1.7.6', 'androidx.compose.material:material': '1.7.6'}  # no 1.9 served
SKIP = {'androidx.room:room-ktx',  # its classes moved into room-runtime at 2.7, and no 2.7 POM is served
        'androidx.sqlite:sqlite'}  # an old AAR asked for by older libraries: sqlite-android holds these classes
def forced(ga): return FORCE.get(ga) or FORCE.get(ga.split(':')[0])
def vkey(v): return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.\-]', v)]
def mvn(*args):
    return subprocess.run(['mvn', '-B', '-f', req] + extra + list(args), capture_output=True, text=True).stdout
def pin(ga, v):
    g, a = ga.split(':'); whole = open(req).read()
    head, sep, rest = whole.partition('</dependencyManagement>')  # pins only: direct dependencies stay
    s = re.sub(r'\s*<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>[^<]*</version>(<type>aar</type>)?</dependency>' % (re.escape(g), re.escape(a)), '', head)
    dep = ''.join('\n      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>' % (g, a, v, t) for t in ('', '<type>aar</type>'))
    s = s.replace('<!-- PINS -->', '<!-- PINS -->' + dep, 1)
    open(req, 'w').write(s + sep + rest)
for it in range(100):
    out = mvn(TREE, '-Dverbose=true', '-DoutputFile=' + os.path.join(root, 'target', 'tree-verbose.txt'))
    m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', out)
    if m:
        ends = [c.split(' -> ')[-1] for c in re.split(r', (?=[\w.\-]+:[\w.\-]+:\w+:)', m.group(1))]
        ga = ':'.join(ends[0].split(':')[:2])
        v = max((re.sub(r'[\[\]()]', '', e.split(':')[3]).split(',')[0] for e in ends if e.startswith(ga + ':')), key=vkey)
        print('pin (hard range)', ga, v); pin(ga, v); continue
    m = re.search(r'No versions available for ([\w.\-]+):([\w.\-]+):\w+:\[([^\],]+)', out)
    if m:  # an exact range no longer served: take the group's version from the request (one version per family)
        g, a, v = m.groups()
        fam = re.findall(r'<groupId>%s</groupId><artifactId>[^<]*</artifactId><version>([^<]*)</version>' % re.escape(g), open(req).read())
        v = max(fam, key=vkey) if fam else v
        print('pin (range not served)', g + ':' + a, v); pin(g + ':' + a, v); continue
    if 'BUILD SUCCESS' not in out: sys.exit(out[-4000:])
    wanted, chosen = {}, {}
    for line in open(os.path.join(root, 'target', 'tree-verbose.txt')):
        for n in NODE.finditer(line):
            ga = n.group(1) + ':' + n.group(2)
            if vkey(n.group(4)) > vkey(wanted.get(ga, '0')): wanted[ga] = n.group(4)
        n = NODE.search(line)
        if n and 'omitted for' not in line: chosen[n.group(1) + ':' + n.group(2)] = n.group(4)
    for ga in chosen:  # Gradle module metadata aligns these groups; Maven POMs don't say so
        g = ga.split(':')[0]
        if g in ALIGN:
            top = max((w for k, w in wanted.items() if k.split(':')[0] == g), key=vkey)
            if vkey(top) > vkey(wanted[ga]): wanted[ga] = top
    for ga in list(wanted):  # a Kotlin-multiplatform root (x) follows its platform artifact (x-android, x-jvm)
        for suf in ('-android', '-jvm'):
            if ga + suf in wanted and vkey(wanted[ga + suf]) > vkey(wanted[ga]): wanted[ga] = wanted[ga + suf]
    for ga in wanted:
        if forced(ga): wanted[ga] = forced(ga)
    lower = [(ga, chosen[ga], wanted[ga]) for ga in chosen if chosen[ga] != wanted[ga] and (forced(ga) or vkey(chosen[ga]) < vkey(wanted[ga]))]
    if not lower: break
    for ga, c, w in lower:
        print('pin (highest wins)', ga, c, '->', w); pin(ga, w)
out = mvn(TREE, '-DoutputFile=' + os.path.join(root, 'target', 'tree.txt'))
if 'BUILD SUCCESS' not in out: sys.exit(out[-4000:])
ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
deps = {}
missing = []
for line in list(open(os.path.join(root, 'target', 'tree.txt')))[1:]:
    n = NODE.search(line)
    g, a, t, v = n.group(1), n.group(2), n.group(3), n.group(4)
    if g + ':' + a in SKIP: continue
    pom = os.path.join(repo, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))
    if not os.path.exists(pom):
        missing.append('%s:%s:%s' % (g, a, v)); continue
    p = ET.parse(pom).getroot()
    packaging = (p.findtext('m:packaging', 'jar', ns) or 'jar').strip()
    kids = [d.findtext('m:artifactId', '', ns) for d in p.findall('m:dependencies/m:dependency', ns)]
    if packaging == 'pom' or a + '-android' in kids or a + '-jvm' in kids:
        continue  # Kotlin-multiplatform root (its jar is only metadata) or a pom: its -android/-jvm child is listed
    deps[(g, a)] = (v, 'aar' if packaging == 'aar' else 'jar')
if missing: sys.exit('POM not served (pin another version in deps/request.xml): ' + ', '.join(missing))
body = ''.join('\n    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s</dependency>'
               % (g, a, v, '<type>aar</type>' if t == 'aar' else '', '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>')
               for (g, a), (v, t) in sorted(deps.items()))
libs = os.path.join(root, 'android-libs', 'pom.xml')
s = open(libs).read()
s = re.sub(r'(<!-- BEGIN GENERATED -->).*?(\n\s*<!-- END GENERATED -->)', lambda m: m.group(1) + body + m.group(2), s, flags=re.S)
open(libs, 'w').write(s)
print(len(deps), 'artifacts:', sum(1 for d in deps.values() if d[1] == 'aar'), 'AARs')
