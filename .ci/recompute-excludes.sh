#!/bin/bash
# usage: .ci/recompute-excludes.sh REPO_DIR
# Finds every Java file under src/main/java that compiles (with R, protobuf output, stubs/, the Kotlin
# classes already built in target/classes) and rewrites the pom's java-compile <excludes> to the rest.
# Run `mvn -q compile` (or at least generate-sources) in REPO_DIR first.
set -e
R="$(cd "$1" && pwd)"; cd "$R"
W=$(mktemp -d)
mvn -q dependency:build-classpath -Dmdep.outputFile=$W/cp.txt -Dmdep.includeScope=compile >/dev/null
mkdir -p $W/aar; for j in target/aar/main/*/classes.jar; do (cd $W/aar && unzip -qo "$R/$j" -x 'META-INF/*' 2>/dev/null || true); done
# Kotlin output: copy every class whose source file is not a .java file
(cd target/classes && find . -name '*.class' | while read c; do b=${c#./}; b=${b%.class}; b=${b%%\$*}; [ -f "$R/src/main/java/$b.java" ] || [ -f "$R/stubs/$b.java" ] || { mkdir -p "$W/kt/$(dirname $b)"; cp "$c" "$W/kt/$(dirname $b)/"; }; done)
CP="$(cat $W/cp.txt):$W/aar:$W/kt"
find src/main/java -name '*.java' | grep -v '/R\$' | grep -v '^src/main/java/com/google/' | sort > $W/cur.txt
mkdir -p stubs; GEN=$(find target/generated-sources/r target/generated-sources/protobuf stubs -name '*.java' 2>/dev/null)
for i in $(seq 1 40); do
  rm -rf $W/out; mkdir -p $W/out
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -processorpath "$(find ~/.m2/repository/org/projectlombok/lombok -name 'lombok-*.jar' | head -1)" -d $W/out -cp "$CP" $GEN @$W/cur.txt > $W/log 2>&1 || true
  bad=$(grep -oE "^[^ :]+\.java:[0-9]+: error" $W/log | cut -d: -f1 | sort -u | grep '^src/main/java/' || true)
  other=$(grep -oE "^[^ :]+\.java:[0-9]+: error" $W/log | cut -d: -f1 | sort -u | grep -v '^src/main/java/' || true)
  [ -n "$other" ] && { echo "errors outside src/main/java (fix them first):"; echo "$other"; grep -A3 "$(echo "$other" | head -1)" $W/log | head -20; exit 1; }
  n=$(echo -n "$bad" | grep -c . || true)
  echo "round $i: $(wc -l < $W/cur.txt) files, $n failing"
  [ "$n" = 0 ] && break
  grep -vxF -f <(echo "$bad") $W/cur.txt > $W/cur2.txt; mv $W/cur2.txt $W/cur.txt
done
python3 - "$R" "$W/cur.txt" <<'PY'
import os, re, sys
root, okf = sys.argv[1], sys.argv[2]
os.chdir(root)
ok = set(l.strip()[len('src/main/java/'):] for l in open(okf) if l.strip())
allf = []
for d, _, fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith('.java'):
            allf.append(os.path.join(d, f)[len('src/main/java/'):])
excl = set(f for f in allf if f not in ok)
alldirs = set()
for f in excl:
    p = os.path.dirname(f)
    while p:
        alldirs.add(p); p = os.path.dirname(p)
covered = set(); pats = []
for d in sorted(alldirs, key=lambda d: (d.count('/'), d)):
    if any(d.startswith(c + '/') for c in covered): continue
    if all(f in excl for f in allf if f.startswith(d + '/')):
        covered.add(d); pats.append(d + '/**')
for f in sorted(excl):
    if not any(f.startswith(c + '/') for c in covered): pats.append(f)
pats.sort()
s = open('pom.xml').read()
body = '\n'.join('                <exclude>%s</exclude>' % p for p in pats)
s2 = re.sub(r'(<!-- source files that do not compile yet[^\n]*\n\s*<excludes>\n).*?(\n\s*</excludes>)',
            lambda m: m.group(1) + body + m.group(2), s, flags=re.S)
open('pom.xml', 'w').write(s2)
print(len(ok), 'files compile;', len(pats), 'exclude patterns written to pom.xml')
PY
rm -rf $W
