#!/usr/bin/env bash
# compile stubs + all mod sources with javac, print errors to /tmp/errs.txt
cd /work/main
CP=$(cat /tmp/cp.txt)
rm -rf /tmp/stubout; mkdir -p /tmp/stubout /tmp/modout
javac -nowarn -Xmaxerrs 100000 -d /tmp/stubout -cp "$CP" $(find stubs/src/main/java -name '*.java') > /tmp/stuberrs.txt 2>&1
echo "stub errors: $(grep -c 'error:' /tmp/stuberrs.txt)"
javac -nowarn -Xmaxerrs 100000 -proc:none -d /tmp/modout -cp "/tmp/stubout:$CP" $(find 001_mythicmounts/src/main/java 003_wildlife/src/main/java -name '*.java') > /tmp/errs.txt 2>&1
echo "mod errors: $(grep -c 'error:' /tmp/errs.txt)"
