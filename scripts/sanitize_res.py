#!/usr/bin/env python3
"""Copies an AAR's res/ folder, rewriting what Debian's aapt (v1, Android 10) cannot take:
 - <id name="x"/> (AAPT2 shorthand)          -> <item type="id" name="x"/>
 - <macro>, <overlayable>                     -> dropped (AAPT2 only)
 - <attr name="android:x" format="..."> in a declare-styleable -> format dropped
 - an <attr> listed twice in a declare-styleable -> kept once
 - android: attributes that framework-res.apk (API 29) does not define (android:lStar, ...)
   -> dropped from declare-styleables, styles and XML files.
 - a style whose parent is an AppCompat theme (appcompat is not in this build) -> dropped
usage: sanitize_res.py FRAMEWORK_ATTRS_FILE SRC_RES DST_RES"""
import os, shutil, sys, xml.etree.ElementTree as ET
ANDROID = 'http://schemas.android.com/apk/res/android'
for p, u in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt')):
    ET.register_namespace(p, u)
known = set(open(sys.argv[1]).read().split())
src, dst = sys.argv[2], sys.argv[3]
def unknown_android(name):
    return name.startswith('android:') and name[8:] not in known
def fix_values(root):
    for parent in root.iter():
        for el in list(parent):
            if el.tag in ('macro', 'overlayable') or 'AppCompat' in el.get('parent', '') and el.tag == 'style':
                parent.remove(el)
            elif el.tag == 'id':
                el.tag = 'item'; el.set('type', 'id')
    for ds in root.iter('declare-styleable'):
        seen = set()
        for a in list(ds):
            n = a.get('name', '')
            if n in seen or unknown_android(n): ds.remove(a)
            elif n.startswith('android:'):      # a framework attr is referenced, not redefined
                a.attrib.pop('format', None)
                for c in list(a): a.remove(c)
            seen.add(n)
    for st in root.iter('style'):
        for it in list(st):
            if unknown_android(it.get('name', '')): st.remove(it)
def fix_xml(root):
    for el in root.iter():
        for k in list(el.attrib):
            if k.startswith('{%s}' % ANDROID) and k.split('}')[1] not in known:
                del el.attrib[k]
for dirpath, _, files in os.walk(src):
    rel = os.path.relpath(dirpath, src)
    os.makedirs(os.path.join(dst, rel), exist_ok=True)
    for f in files:
        s, d = os.path.join(dirpath, f), os.path.join(dst, rel, f)
        if not f.endswith('.xml'):
            shutil.copyfile(s, d); continue
        tree = ET.parse(s)
        (fix_values if rel.split('/')[0].split('-')[0] == 'values' else fix_xml)(tree.getroot())
        tree.write(d, encoding='utf-8', xml_declaration=True)
