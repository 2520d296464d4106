#!/usr/bin/env python3
"""Unpacks the libraries that maven-dependency-plugin copied to TARGET/libs: the classes of every
jar, and of every AAR's classes.jar and libs/*.jar, into TARGET/classes, where Maven's compile and
test class paths find them; every AAR whole into TARGET/aar/<name>/ (res/, R.txt, manifest, for
aapt). Service files (META-INF/services) of several libraries are merged, not overwritten.
usage: unpack_libs.py TARGET"""
import io, os, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
services = {}

def classes_of(archive):
    for entry in archive.infolist():
        name = entry.filename
        if entry.is_dir() or name in ('META-INF/MANIFEST.MF', 'module-info.class'):
            continue
        data = archive.read(entry)
        if name.startswith('META-INF/services/'):
            services.setdefault(name, []).append(data.decode().strip())
            continue
        path = os.path.join(classes, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)

for lib in sorted(os.listdir(os.path.join(target, 'libs'))):
    with zipfile.ZipFile(os.path.join(target, 'libs', lib)) as archive:
        if lib.endswith('.aar'):
            archive.extractall(os.path.join(target, 'aar', lib[:-4]))
            for name in archive.namelist():
                if name == 'classes.jar' or name.startswith('libs/') and name.endswith('.jar'):
                    classes_of(zipfile.ZipFile(io.BytesIO(archive.read(name))))
        else:
            classes_of(archive)
for name, parts in services.items():
    path = os.path.join(classes, name)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(parts) + '\n')
print('unpack_libs: %d libraries' % len(os.listdir(os.path.join(target, 'libs'))))
