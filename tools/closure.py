#!/usr/bin/env python3
"""Finds the first-commit files that compile with stubs/main: drops failing files until the rest compiles.
Usage: closure.py [OUT_LIST [OUT_STUBS]]   (writes paths relative to src/main/java). Class path: the build's (tools/cp.sh)."""
import subprocess,re,os,sys,tempfile,shutil
HERE=os.path.dirname(os.path.abspath(__file__))
env=dict(l.split('=',1) for l in subprocess.run(['bash','-c',f'. {HERE}/cp.sh && env'],capture_output=True,text=True).stdout.splitlines() if '=' in l)
ROOT=os.environ.get('SNAP',env['ROOT'])
KCP,PLUG=env['KCP'],env['PLUG']
CP=env['CP']+(':'+os.environ['KC_CP'] if os.environ.get('KC_CP') else '')
RJ=env['RDIR']+'/com/melralio/dialer/R.java'
def find(d,ext): return sorted(subprocess.run(f"find {d} -name '*.{ext}'",shell=True,capture_output=True,text=True).stdout.split())
stubs=find(ROOT+'/stubs/main','kt')+find(ROOT+'/stubs/main','java')
cand=[f for f in find(ROOT+'/src/main/java','kt')+find(ROOT+'/src/main/java','java') if not re.search(r'\.\d+\.(kt|java)$',f)]
skip=set(l.strip() for l in open(os.environ['SKIP']).read().split()) if os.environ.get('SKIP') else set()
cand=[f for f in cand if f.split('src/main/java/')[1] not in skip]
out=tempfile.mkdtemp()
LAST=['']
def run_kotlin(files):
    kts=[f for f in files if f.endswith('.kt')]
    if not kts: return set(),True
    shutil.rmtree(out+'/k',ignore_errors=True)
    lst=out+'/k.txt'; open(lst,'w').write('\n'.join(files+[RJ]))
    r=subprocess.run(['java','-Xmx8g','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-jvm-target','17','-Xplugin='+PLUG,'-cp',CP,'-d',out+'/k','@'+lst],capture_output=True,text=True)
    bad=set(m.group(1) for m in re.finditer(r'^(?:e: )?(?:file://)?(/\S+?\.(?:kt|java)):\d+:\d+',r.stdout+r.stderr,re.M) if 'error' in (r.stdout+r.stderr))
    LAST[0]=r.stdout+r.stderr
    errs=set()
    for line in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error',line)
        if m: errs.add(os.path.abspath(m.group(1)))
    return errs, r.returncode==0
def run_java(files):
    js=[f for f in files if f.endswith('.java')]
    shutil.rmtree(out+'/j',ignore_errors=True); os.makedirs(out+'/j')
    lst=out+'/j.txt'; open(lst,'w').write('\n'.join(js+[RJ]))
    r=subprocess.run(['javac','-nowarn','-Xmaxerrs','1000000','-proc:none','-d',out+'/j','-cp',out+'/k:'+CP,'@'+lst],capture_output=True,text=True)
    LAST[0]=r.stderr
    return set(os.path.abspath(m.group(1)) for m in re.finditer(r'^(\S+\.java):\d+: error',r.stderr,re.M)), r.returncode==0
files=stubs+cand
it=0
while True:
    it+=1
    kbad,kok=run_kotlin(files)
    print(it,'kotlin',len(files),'bad',len(kbad),'stubs bad',len([f for f in kbad if '/stubs/' in f]),flush=True)
    if not kok and not kbad:
        print('kotlin failed without file errors'); print(LAST[0][:3000]); break
    if kbad:
        files=[f for f in files if f not in kbad or '/stubs/' in f and False]
        continue
    jbad,jok=run_java(files)
    print(it,'java',len(files),'bad',len(jbad),'stubs bad',len([f for f in jbad if '/stubs/' in f]),flush=True)
    if jok: break
    if not jbad: print('javac failed without file errors'); print(LAST[0][:3000]); break
    files=[f for f in files if f not in jbad]
ok=[f.split('src/main/java/')[1] for f in files if '/src/main/java/' in f]
badstubs=[f for f in stubs if f not in files]
print('first-commit files compiling:',len(ok),'stubs dropped:',badstubs)
if len(sys.argv)>1: open(sys.argv[1],'w').write('\n'.join(ok)+'\n')
if len(sys.argv)>2: open(sys.argv[2],'w').write('\n'.join(f for f in files if '/stubs/' in f)+'\n')
