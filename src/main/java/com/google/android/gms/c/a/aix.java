/*
 * Runs one step of a bitwise mixing network over a state object whose many integral fields serve
 * as inputs, as scratch temporaries and as accumulators. The class holds only a reference to that
 * object, given at construction, and its one method rewrites the object's fields in place through
 * a long fixed sequence of AND, OR, XOR and NOT operations. No shifts or arithmetic appear, so
 * each bit position of every field is computed independently of the others, and the method acts as
 * many parallel copies of one boolean circuit, one per bit lane. Statement order is essential:
 * most fields are overwritten and reread many times, so each line sees whatever the latest
 * assignment left there.
 */
package com.google.android.gms.c.a;

/**
 * Holds no state beyond the reference below and does all its work through it, so two instances
 * built on the same object act on the same fields, and the order of their calls changes the
 * outcome.
 */
final class aix implements ail {
    /**
     * Set once by the constructor and never reassigned, so an instance stays tied to one state
     * object, whose fields the round rewrites in place on each call.
     */
    private final aij a;

    /**
     * Stores the reference as given, with no copy and no check; a null argument is accepted here
     * and only fails with a NullPointerException when the round first touches a field.
     */
    aix(aij bitsliceState) {
        this.a = bitsliceState;
    }

    // Applies one fixed round of boolean mixing over the shared state fields.
    @Override
    public final void a(byte[] src, byte[] dst) {
        // Local alias for the held state; every read and write below goes through this one object,
        // so results persist after return. The field written as bitsliceState.a further down
        // belongs to that object and is distinct from this class's own field a.
        aij bitsliceState = this.a;
        // With the next line, aF ends as ci & ~(aF ^ aD). On one bit lane with aF=1, aD=0 and ci=1
        // the XOR is 1 and its complement 0, so aF becomes 0; where aF and aD agree, aF takes the
        // value of ci.
        bitsliceState.aF ^= bitsliceState.aD;
        bitsliceState.aF = bitsliceState.ci & ~bitsliceState.aF;
        bitsliceState.aF ^= bitsliceState.bK;
        // F combines its old value with the masked term. The F-based expressions that follow all
        // read this updated F, so this step has to stay ahead of them.
        bitsliceState.F ^= bitsliceState.aF;
        // From here aF is scratch holding p | F; much further down it is XORed with cw, and that
        // later step reads this value rather than the masked term built above.
        bitsliceState.aF = bitsliceState.p | bitsliceState.F;
        bitsliceState.bK = bitsliceState.al | bitsliceState.F;
        // aD keeps F & al only briefly: the s mask and the bK rebuild below read it, and then it
        // is overwritten with F & p. With F=1 and al=1 it is 1, while bZ, the XOR of the same two
        // fields, is 0.
        bitsliceState.aD = bitsliceState.F & bitsliceState.al;
        bitsliceState.s = bitsliceState.N & bitsliceState.aD;
        bitsliceState.bZ = bitsliceState.al ^ bitsliceState.F;
        bitsliceState.bX = bitsliceState.N & ~bitsliceState.bZ;
        bitsliceState.bX = bitsliceState.bK ^ bitsliceState.bX;
        // Together with the next step this gives W = bZ & ~N, because XORing bZ with its own
        // N-masked part clears the lanes where N is set: bZ=1, N=1 yields 0, and bZ=1, N=0 yields
        // 1.
        bitsliceState.W = bitsliceState.N & bitsliceState.bZ;
        bitsliceState.W = bitsliceState.bZ ^ bitsliceState.W;
        bitsliceState.ce = bitsliceState.N & ~bitsliceState.bZ;
        bitsliceState.aR = bitsliceState.bZ ^ bitsliceState.N;
        // ag and, a few steps later, cB both start as N & ~F; they are kept in separate fields
        // because each is then combined with a different term.
        bitsliceState.ag = bitsliceState.N & ~bitsliceState.F;
        bitsliceState.cw = bitsliceState.N & bitsliceState.F;
        bitsliceState.cw = bitsliceState.bK ^ bitsliceState.cw;
        // bK is rebuilt as (N & F) ^ aD while aD still holds F & al; the reassignment of aD two
        // steps on must come after this XOR, or bK would mix in F & p instead.
        bitsliceState.bK = bitsliceState.N & bitsliceState.F;
        bitsliceState.bK ^= bitsliceState.aD;
        bitsliceState.aD = bitsliceState.F & bitsliceState.p;
        // cx = al & ~F adds only lanes outside F, so cz on the line after next reduces to al | F;
        // for al=1, F=0 both cx and cz are 1.
        bitsliceState.cx = bitsliceState.al & ~bitsliceState.F;
        bitsliceState.cy = bitsliceState.N & ~bitsliceState.cx;
        bitsliceState.cz = bitsliceState.cx | bitsliceState.F;
        bitsliceState.cA = bitsliceState.N & bitsliceState.cz;
        bitsliceState.cA = bitsliceState.cx ^ bitsliceState.cA;
        // bR mixes its previous value with al | F; the ad-masked block further down reads this
        // result several times before bR is reused as scratch.
        bitsliceState.bR = bitsliceState.cz ^ bitsliceState.bR;
        bitsliceState.cz = bitsliceState.N & bitsliceState.cz;
        // This XOR must come before bZ is reassigned two steps later, because it needs bZ still
        // equal to al ^ F.
        bitsliceState.cz ^= bitsliceState.bZ;
        bitsliceState.cx = bitsliceState.N & ~bitsliceState.cx;
        bitsliceState.bZ = bitsliceState.N & bitsliceState.F;
        bitsliceState.bZ ^= bitsliceState.al;
        bitsliceState.cB = bitsliceState.N & ~bitsliceState.F;
        // cC = F & ~al, so cD on the next line reduces to F & al; with F=1, al=0, cC is 1 and cD
        // is 0.
        bitsliceState.cC = bitsliceState.F & ~bitsliceState.al;
        bitsliceState.cD = bitsliceState.F & ~bitsliceState.cC;
        bitsliceState.cy ^= bitsliceState.cD;
        // aH takes in F & al here; later it is masked by the updated V and then XORed with cx, so
        // its final value depends on both blocks.
        bitsliceState.aH ^= bitsliceState.cD;
        // The pair yields (N & ~cC) ^ cC, which equals N | cC: where cC is 1 the result is 1, and
        // elsewhere it copies N.
        bitsliceState.cD = bitsliceState.N & ~bitsliceState.cC;
        bitsliceState.cD ^= bitsliceState.cC;
        bitsliceState.cB ^= bitsliceState.cC;
        bitsliceState.cE = bitsliceState.N & ~bitsliceState.cC;
        bitsliceState.cE ^= bitsliceState.F;
        bitsliceState.cF = bitsliceState.cC ^ bitsliceState.N;
        // A separate chain starts here: bP, bT, ak, O and co produce cG, which passes through bd
        // into L, while bq passes through aZ into aL. aL then serves as a mask in many later
        // steps.
        bitsliceState.bP ^= bitsliceState.y;
        bitsliceState.cG = bitsliceState.bP & bitsliceState.bT;
        bitsliceState.cG ^= bitsliceState.ak;
        bitsliceState.cG = bitsliceState.O & ~bitsliceState.cG;
        bitsliceState.cG ^= bitsliceState.co;
        bitsliceState.bd ^= bitsliceState.cG;
        bitsliceState.L ^= bitsliceState.bd;
        // bq reads its own old value before being replaced, is masked by O and, after the XOR with
        // az, is cleared wherever G is set.
        bitsliceState.bq = bitsliceState.bP ^ bitsliceState.bq;
        bitsliceState.bq = bitsliceState.O & ~bitsliceState.bq;
        bitsliceState.bq ^= bitsliceState.az;
        bitsliceState.bq = bitsliceState.bq & ~bitsliceState.G;
        bitsliceState.z ^= bitsliceState.bP;
        bitsliceState.aZ ^= bitsliceState.z;
        bitsliceState.bq = bitsliceState.aZ ^ bitsliceState.bq;
        bitsliceState.aL ^= bitsliceState.bq;
        // The state's field a is cleared where bz is set; this result feeds cn, the t chain and
        // the later update of at before a is reused as scratch.
        bitsliceState.a &= ~bitsliceState.bz;
        bitsliceState.cn = bitsliceState.a ^ bitsliceState.cn;
        bitsliceState.bf ^= bitsliceState.cn;
        bitsliceState.bf = bitsliceState.ax & ~bitsliceState.bf;
        bitsliceState.bf ^= bitsliceState.q;
        // Q takes in the new bf. The long run of Q-masked terms that follows reads this value, and
        // Q is updated once more later, from aw.
        bitsliceState.Q ^= bitsliceState.bf;
        // bf is reused as bW ^ Q and is read again only when ck is built below.
        bitsliceState.bf = bitsliceState.bW ^ bitsliceState.Q;
        bitsliceState.aC = bitsliceState.Q & ~bitsliceState.aC;
        bitsliceState.bL &= bitsliceState.Q;
        bitsliceState.bL = bitsliceState.bV ^ bitsliceState.bL;
        bitsliceState.bL = bitsliceState.A & ~bitsliceState.bL;
        bitsliceState.bV = bitsliceState.Q & ~bitsliceState.I;
        bitsliceState.bV = bitsliceState.n ^ bitsliceState.bV;
        bitsliceState.bV = bitsliceState.A & bitsliceState.bV;
        bitsliceState.n = bitsliceState.Q & bitsliceState.Y;
        bitsliceState.n = bitsliceState.ah ^ bitsliceState.n;
        // bO ends as bu | (aC ^ (A & Q & bO)); on any lane with bu=1 the result is 1 whatever the
        // other fields hold.
        bitsliceState.bO = bitsliceState.Q & bitsliceState.bO;
        bitsliceState.bO = bitsliceState.A & bitsliceState.bO;
        bitsliceState.bO = bitsliceState.aC ^ bitsliceState.bO;
        bitsliceState.bO = bitsliceState.bu | bitsliceState.bO;
        bitsliceState.aA = bitsliceState.Q & bitsliceState.aA;
        bitsliceState.aA = bitsliceState.bI ^ bitsliceState.aA;
        bitsliceState.B = bitsliceState.Q & bitsliceState.B;
        bitsliceState.B = bitsliceState.A & ~bitsliceState.B;
        bitsliceState.cj = bitsliceState.Q & ~bitsliceState.cj;
        bitsliceState.cj = bitsliceState.bW ^ bitsliceState.cj;
        bitsliceState.cj = bitsliceState.A & ~bitsliceState.cj;
        bitsliceState.cj = bitsliceState.aA ^ bitsliceState.cj;
        bitsliceState.cj = bitsliceState.bu | bitsliceState.cj;
        bitsliceState.aa = bitsliceState.Q & ~bitsliceState.aa;
        bitsliceState.aa = bitsliceState.bH ^ bitsliceState.aa;
        // aa, bL and the Q-masked cj merge into one term that is XORed into h; h then masks many
        // of the terms built from aj and D further down.
        bitsliceState.bL = bitsliceState.aa ^ bitsliceState.bL;
        bitsliceState.cj = bitsliceState.bL ^ bitsliceState.cj;
        bitsliceState.h = bitsliceState.cj ^ bitsliceState.h;
        bitsliceState.aD = bitsliceState.h & ~bitsliceState.aD;
        // Five masks from h and L: cj = h & ~L, bL = L | h, aa = (L | h) & ~L, which equals cj, bH
        // = h & L and aA = L & ~h. For h=1, L=0, cj, bL and aa are 1 while bH and aA are 0.
        bitsliceState.cj = bitsliceState.h & ~bitsliceState.L;
        bitsliceState.bL = bitsliceState.L | bitsliceState.h;
        bitsliceState.aa = bitsliceState.bL & ~bitsliceState.L;
        bitsliceState.bH = bitsliceState.h & bitsliceState.L;
        bitsliceState.aA = bitsliceState.L & ~bitsliceState.h;
        // aB, bg and n merge through bV into V, which then gates aH and several ad-dependent terms
        // below.
        bitsliceState.aB = bitsliceState.Q & bitsliceState.aB;
        bitsliceState.aB = bitsliceState.bc ^ bitsliceState.aB;
        bitsliceState.bV = bitsliceState.aB ^ bitsliceState.bV;
        bitsliceState.bV = bitsliceState.bu | bitsliceState.bV;
        bitsliceState.bg = bitsliceState.Q & ~bitsliceState.bg;
        bitsliceState.bg = bitsliceState.bm ^ bitsliceState.bg;
        bitsliceState.bg = bitsliceState.A & bitsliceState.bg;
        bitsliceState.bg = bitsliceState.n ^ bitsliceState.bg;
        bitsliceState.bV = bitsliceState.bg ^ bitsliceState.bV;
        bitsliceState.V = bitsliceState.bV ^ bitsliceState.V;
        bitsliceState.aH = bitsliceState.V & ~bitsliceState.aH;
        // ck is built here while bf still equals bW ^ Q; the av chain after it ends masked by ~bu
        // and joined with ck before it feeds cf.
        bitsliceState.ck &= bitsliceState.Q;
        bitsliceState.ck = bitsliceState.J ^ bitsliceState.ck;
        bitsliceState.ck = bitsliceState.A & bitsliceState.ck;
        bitsliceState.ck = bitsliceState.bf ^ bitsliceState.ck;
        bitsliceState.bM = bitsliceState.Q & ~bitsliceState.bM;
        bitsliceState.bM = bitsliceState.bo ^ bitsliceState.bM;
        bitsliceState.av = bitsliceState.Q & ~bitsliceState.av;
        bitsliceState.av = bitsliceState.ar ^ bitsliceState.av;
        bitsliceState.av = bitsliceState.A & ~bitsliceState.av;
        bitsliceState.av = bitsliceState.bM ^ bitsliceState.av;
        bitsliceState.av = bitsliceState.av & ~bitsliceState.bu;
        bitsliceState.av = bitsliceState.ck ^ bitsliceState.av;
        // cf receives the av chain, and av is reused at once to hold cf | bE.
        bitsliceState.cf = bitsliceState.av ^ bitsliceState.cf;
        bitsliceState.av = bitsliceState.cf | bitsliceState.bE;
        // d is cleared where Q is set and XORed with bI, which still has its value from entry to
        // the method, since bI is first reassigned in the M block.
        bitsliceState.d &= ~bitsliceState.Q;
        bitsliceState.d = bitsliceState.bI ^ bitsliceState.d;
        bitsliceState.B = bitsliceState.d ^ bitsliceState.B;
        bitsliceState.bO = bitsliceState.B ^ bitsliceState.bO;
        // v takes in the combined B and bO terms.
        bitsliceState.v = bitsliceState.bO ^ bitsliceState.v;
        // t is cleared where the state field a is set, then gated by bn and XORed with bB; the
        // result reaches M through by. From here M drives nearly every term until ad is updated.
        bitsliceState.t &= ~bitsliceState.a;
        bitsliceState.t = bitsliceState.bn & ~bitsliceState.t;
        bitsliceState.t = bitsliceState.bB ^ bitsliceState.t;
        bitsliceState.by ^= bitsliceState.t;
        bitsliceState.M = bitsliceState.by ^ bitsliceState.M;
        bitsliceState.by = bitsliceState.M & ~bitsliceState.ao;
        bitsliceState.by = bitsliceState.R ^ bitsliceState.by;
        // t must capture by & ~ac before the OR on the next line sets every ac lane in by; with
        // by=0, ac=1, t stays 0 and by becomes 1.
        bitsliceState.t = bitsliceState.by & ~bitsliceState.ac;
        bitsliceState.by |= bitsliceState.ac;
        // bB's previous value was last read in the t chain above, so it is free to hold cb ^ M; bO
        // and bh both derive from it right away.
        bitsliceState.bB = bitsliceState.cb ^ bitsliceState.M;
        bitsliceState.bO = bitsliceState.bB & ~bitsliceState.ac;
        bitsliceState.bh = bitsliceState.bB ^ bitsliceState.bh;
        // B, like several terms below, is masked with ~ac, which clears every lane where ac is
        // set; ac itself is updated later, from au.
        bitsliceState.B = bitsliceState.bv ^ bitsliceState.M;
        bitsliceState.B &= ~bitsliceState.ac;
        // d = R ^ (M & ci) is read only by the aW chain before d is overwritten with M & bw.
        bitsliceState.d = bitsliceState.M & bitsliceState.ci;
        bitsliceState.d = bitsliceState.R ^ bitsliceState.d;
        bitsliceState.aK |= bitsliceState.M;
        bitsliceState.aK = bitsliceState.r ^ bitsliceState.aK;
        bitsliceState.bN |= bitsliceState.M;
        bitsliceState.bN = bitsliceState.ba ^ bitsliceState.bN;
        bitsliceState.bN = bitsliceState.bC | bitsliceState.bN;
        // af is read here with its value from entry, before af is rebuilt in the Z chain; the sum
        // is XORed into aW's previous value.
        bitsliceState.ba = bitsliceState.af ^ bitsliceState.M;
        bitsliceState.aW = bitsliceState.ba ^ bitsliceState.aW;
        bitsliceState.ba = bitsliceState.M & ~bitsliceState.ci;
        bitsliceState.ba = bitsliceState.cb ^ bitsliceState.ba;
        bitsliceState.aM |= bitsliceState.M;
        bitsliceState.aM = bitsliceState.aS ^ bitsliceState.aM;
        // r's old value was consumed by the aK step above, so r can be reused for bC | aq | M.
        bitsliceState.r = bitsliceState.aq | bitsliceState.M;
        bitsliceState.r = bitsliceState.bC | bitsliceState.r;
        bitsliceState.bI = bitsliceState.M & bitsliceState.R;
        bitsliceState.ck = bitsliceState.bI & ~bitsliceState.ac;
        // bM = E ^ (M & E) reduces to E & ~M; for E=1, M=1 that is 0.
        bitsliceState.bM = bitsliceState.M & bitsliceState.E;
        bitsliceState.bM = bitsliceState.E ^ bitsliceState.bM;
        bitsliceState.bO = bitsliceState.bM ^ bitsliceState.bO;
        // These steps rebuild bM from aN, R and M and fold it into t, which is then ORed with ay;
        // aN is read with its incoming value, before it is overwritten in the af and aN chain.
        bitsliceState.bM = bitsliceState.M & ~bitsliceState.aN;
        bitsliceState.bM = bitsliceState.R ^ bitsliceState.bM;
        bitsliceState.t = bitsliceState.bM ^ bitsliceState.t;
        bitsliceState.t |= bitsliceState.ay;
        bitsliceState.bQ &= bitsliceState.M;
        bitsliceState.bQ = bitsliceState.bw ^ bitsliceState.bQ;
        // bD, aO, bC, bj, ae and aW combine into bM, which is XORed into bi; bM is then free for
        // the next term.
        bitsliceState.bM = bitsliceState.bD & ~bitsliceState.M;
        bitsliceState.bM = bitsliceState.aO ^ bitsliceState.bM;
        bitsliceState.bM = bitsliceState.bM & ~bitsliceState.bC;
        bitsliceState.bM = bitsliceState.bj ^ bitsliceState.bM;
        bitsliceState.bM = bitsliceState.ae & ~bitsliceState.bM;
        bitsliceState.bM = bitsliceState.aW ^ bitsliceState.bM;
        bitsliceState.bi ^= bitsliceState.bM;
        bitsliceState.bM = bitsliceState.M & bitsliceState.E;
        bitsliceState.bM = bitsliceState.bM & ~bitsliceState.ac;
        // aW is rebuilt in layers, each masked by a different field: first ~ac, then ~ay, and
        // finally ORed with U. It uses d = R ^ (M & ci) and ba = cb ^ (M & ~ci) from above.
        bitsliceState.aW = bitsliceState.M & ~bitsliceState.E;
        bitsliceState.aW = bitsliceState.R ^ bitsliceState.aW;
        bitsliceState.aW = bitsliceState.aW & ~bitsliceState.ac;
        bitsliceState.aW = bitsliceState.ba ^ bitsliceState.aW;
        bitsliceState.aW &= ~bitsliceState.ay;
        bitsliceState.aW = bitsliceState.d ^ bitsliceState.aW;
        bitsliceState.aW |= bitsliceState.U;
        // d now holds M & bw and feeds r, gated by ae; d is overwritten again two steps later, so
        // these reads must stay in this order.
        bitsliceState.d = bitsliceState.M & bitsliceState.bw;
        bitsliceState.r = bitsliceState.d ^ bitsliceState.r;
        bitsliceState.r = bitsliceState.ae & bitsliceState.r;
        // This d, bJ ^ (M & ~ci), lasts longer: it feeds ba, bM and later bv.
        bitsliceState.d = bitsliceState.M & ~bitsliceState.ci;
        bitsliceState.d = bitsliceState.bJ ^ bitsliceState.d;
        bitsliceState.ba = bitsliceState.ac | bitsliceState.d;
        bitsliceState.bM = bitsliceState.d ^ bitsliceState.bM;
        // bU is ORed with M, XORed with aJ, cleared where bC is set and XORed with aK, which still
        // holds r ^ (aK | M) from above; aK is reused right after.
        bitsliceState.bU = bitsliceState.bU | bitsliceState.M;
        bitsliceState.bU = bitsliceState.aJ ^ bitsliceState.bU;
        bitsliceState.bU = bitsliceState.bU & ~bitsliceState.bC;
        bitsliceState.bU = bitsliceState.aK ^ bitsliceState.bU;
        // B takes in aK and is then ORed with ay, XORed with the bO from the E-masked step and
        // ORed with U; bO is reused right after this.
        bitsliceState.aK = bitsliceState.M & bitsliceState.ci;
        bitsliceState.aK = bitsliceState.bJ ^ bitsliceState.aK;
        bitsliceState.B = bitsliceState.aK ^ bitsliceState.B;
        bitsliceState.B |= bitsliceState.ay;
        bitsliceState.B = bitsliceState.bO ^ bitsliceState.B;
        bitsliceState.B |= bitsliceState.U;
        // bO is free again and now holds bJ ^ (M & cb), used in the bS step that leads to j.
        bitsliceState.bO = bitsliceState.M & bitsliceState.cb;
        bitsliceState.bO = bitsliceState.bJ ^ bitsliceState.bO;
        // an combines its incoming value with M and as and feeds bN. It is then reused as cb ^ (M
        // & ~bJ) for bS and ck.
        bitsliceState.an = bitsliceState.M & bitsliceState.an;
        bitsliceState.an = bitsliceState.as ^ bitsliceState.an;
        bitsliceState.bN = bitsliceState.an ^ bitsliceState.bN;
        bitsliceState.an = bitsliceState.M & ~bitsliceState.bJ;
        bitsliceState.an = bitsliceState.cb ^ bitsliceState.an;
        bitsliceState.bS = bitsliceState.an ^ bitsliceState.bS;
        bitsliceState.ck = bitsliceState.an ^ bitsliceState.ck;
        bitsliceState.ck &= ~bitsliceState.ay;
        // af is changed in place here: ORed with M and built up into the term XORed into Z.
        bitsliceState.af |= bitsliceState.M;
        bitsliceState.af = bitsliceState.as ^ bitsliceState.af;
        bitsliceState.af = bitsliceState.bC | bitsliceState.af;
        bitsliceState.af = bitsliceState.aM ^ bitsliceState.af;
        bitsliceState.af = bitsliceState.ae & bitsliceState.af;
        bitsliceState.af = bitsliceState.bN ^ bitsliceState.af;
        bitsliceState.Z = bitsliceState.af ^ bitsliceState.Z;
        // af now holds aN ^ (M & E) and is read by the aN rebuild before it is ORed with ac, so
        // the aN chain must come first.
        bitsliceState.af = bitsliceState.M & bitsliceState.E;
        bitsliceState.af = bitsliceState.aN ^ bitsliceState.af;
        bitsliceState.aN = bitsliceState.ac & ~bitsliceState.af;
        bitsliceState.aN = bitsliceState.an ^ bitsliceState.aN;
        bitsliceState.aN &= ~bitsliceState.ay;
        bitsliceState.aN = bitsliceState.bM ^ bitsliceState.aN;
        bitsliceState.aN |= bitsliceState.U;
        // The rest of the af chain adds bI = M & R and bS and clears the U lanes; this af is
        // folded into bz further down.
        bitsliceState.af |= bitsliceState.ac;
        bitsliceState.af = bitsliceState.bI ^ bitsliceState.af;
        bitsliceState.af |= bitsliceState.ay;
        bitsliceState.af = bitsliceState.bS ^ bitsliceState.af;
        bitsliceState.af &= ~bitsliceState.U;
        // bS is rebuilt from M & ~ao, which still reads ao's incoming value; ao itself is replaced
        // only later, just before aj is updated.
        bitsliceState.bS = bitsliceState.M & ~bitsliceState.ao;
        bitsliceState.bS |= bitsliceState.ac;
        bitsliceState.bS = bitsliceState.bO ^ bitsliceState.bS;
        // t, aW and j chain together, so j takes in the full M-block result; j and bE then shape
        // the masks below.
        bitsliceState.t = bitsliceState.bS ^ bitsliceState.t;
        bitsliceState.aW = bitsliceState.t ^ bitsliceState.aW;
        bitsliceState.j = bitsliceState.aW ^ bitsliceState.j;
        // With aW = j ^ bE, bS and bI both equal bE & ~j, and bM reduces to j & ~bE. For j=1,
        // bE=0: aW is 1, bS and bI are 0 and bM is 1.
        bitsliceState.aW = bitsliceState.j ^ bitsliceState.bE;
        bitsliceState.t = bitsliceState.aW & ~bitsliceState.al;
        bitsliceState.bS = bitsliceState.bE & ~bitsliceState.j;
        bitsliceState.bO = bitsliceState.bS & bitsliceState.al;
        bitsliceState.bI = bitsliceState.bE & ~bitsliceState.j;
        bitsliceState.bM = bitsliceState.bE & bitsliceState.j;
        bitsliceState.bM = bitsliceState.j ^ bitsliceState.bM;
        bitsliceState.t = bitsliceState.bM ^ bitsliceState.t;
        // t is masked by aL and kept until it merges with aY and aR into E much later.
        bitsliceState.t = bitsliceState.aL & ~bitsliceState.t;
        // bD reads its own incoming value, then passes through bw, bC, bQ, ae and bU before being
        // XORed into ad.
        bitsliceState.bD = bitsliceState.M & ~bitsliceState.bD;
        bitsliceState.bD = bitsliceState.bw ^ bitsliceState.bD;
        bitsliceState.bD = bitsliceState.bC | bitsliceState.bD;
        bitsliceState.bD = bitsliceState.bQ ^ bitsliceState.bD;
        bitsliceState.bD = bitsliceState.ae & ~bitsliceState.bD;
        bitsliceState.bD ^= bitsliceState.bU;
        bitsliceState.ad ^= bitsliceState.bD;
        // ad gates the block that follows: bK, which still holds (N & F) ^ (F & al), is ANDed with
        // ad, mixed with bX and masked by V.
        bitsliceState.bK &= bitsliceState.ad;
        bitsliceState.bK = bitsliceState.bX ^ bitsliceState.bK;
        bitsliceState.bK = bitsliceState.V & ~bitsliceState.bK;
        // cx is ORed with ad and XORed with bX, then added into aH, which already holds V & ~aH;
        // the result flows into aI through bK.
        bitsliceState.cx |= bitsliceState.ad;
        bitsliceState.cx = bitsliceState.bX ^ bitsliceState.cx;
        bitsliceState.aH ^= bitsliceState.cx;
        bitsliceState.ag &= ~bitsliceState.ad;
        bitsliceState.ag = bitsliceState.bR ^ bitsliceState.ag;
        bitsliceState.ag = bitsliceState.V & bitsliceState.ag;
        bitsliceState.cx = bitsliceState.cy & bitsliceState.ad;
        bitsliceState.cx = bitsliceState.ce ^ bitsliceState.cx;
        bitsliceState.bK = bitsliceState.cx ^ bitsliceState.bK;
        bitsliceState.bK = bitsliceState.aL & ~bitsliceState.bK;
        bitsliceState.bK = bitsliceState.aH ^ bitsliceState.bK;
        bitsliceState.aI ^= bitsliceState.bK;
        // bK is rebuilt from ad & bR and al and then joined by the cC, cB, cD, cA and s terms,
        // with stages masked by V or aL before the XOR into k.
        bitsliceState.bK = bitsliceState.ad & bitsliceState.bR;
        bitsliceState.bK = bitsliceState.al ^ bitsliceState.bK;
        // cF reads its earlier value cC ^ N, is masked by ad and XORed with i, then cleared
        // wherever V is set.
        bitsliceState.cF = bitsliceState.ad & ~bitsliceState.cF;
        bitsliceState.cF = bitsliceState.i ^ bitsliceState.cF;
        bitsliceState.cF = bitsliceState.V & ~bitsliceState.cF;
        bitsliceState.cC &= bitsliceState.ad;
        bitsliceState.cC = bitsliceState.cA ^ bitsliceState.cC;
        bitsliceState.cC = bitsliceState.V & ~bitsliceState.cC;
        bitsliceState.cC = bitsliceState.bK ^ bitsliceState.cC;
        bitsliceState.bK = bitsliceState.cB & bitsliceState.ad;
        bitsliceState.bK = bitsliceState.cD ^ bitsliceState.bK;
        bitsliceState.bK = bitsliceState.V & bitsliceState.bK;
        // cD is reused as aR ^ (ad | al), with aR still N ^ al ^ F from the start; cA then
        // combines the V-gated bZ term with this cD.
        bitsliceState.cD = bitsliceState.ad | bitsliceState.al;
        bitsliceState.cD = bitsliceState.aR ^ bitsliceState.cD;
        bitsliceState.cA = bitsliceState.ad & ~bitsliceState.aR;
        bitsliceState.cA = bitsliceState.bZ ^ bitsliceState.cA;
        bitsliceState.cA = bitsliceState.V & bitsliceState.cA;
        bitsliceState.cA = bitsliceState.cD ^ bitsliceState.cA;
        bitsliceState.cE &= ~bitsliceState.ad;
        bitsliceState.cE = bitsliceState.bR ^ bitsliceState.cE;
        bitsliceState.cy = bitsliceState.ad & ~bitsliceState.cy;
        bitsliceState.cy ^= bitsliceState.al;
        // cF collects cy and cA under aL and ends XORed with ae; this cF is later used again and
        // again as a mask paired with w and o.
        bitsliceState.cF = bitsliceState.cy ^ bitsliceState.cF;
        bitsliceState.cF = bitsliceState.aL & ~bitsliceState.cF;
        bitsliceState.cF = bitsliceState.cA ^ bitsliceState.cF;
        bitsliceState.cF = bitsliceState.cF ^ bitsliceState.ae;
        // cw and ag close the ag chain, which joins the cB chain that is XORed into bu.
        bitsliceState.cw = bitsliceState.ad & ~bitsliceState.cw;
        bitsliceState.cw = bitsliceState.aR ^ bitsliceState.cw;
        bitsliceState.ag = bitsliceState.cw ^ bitsliceState.ag;
        // s still holds N & F & al from the start of the round; it is masked by ad, mixed with W
        // and reaches k through bK.
        bitsliceState.s &= bitsliceState.ad;
        bitsliceState.s = bitsliceState.W ^ bitsliceState.s;
        bitsliceState.bK = bitsliceState.s ^ bitsliceState.bK;
        bitsliceState.bK = bitsliceState.aL & ~bitsliceState.bK;
        bitsliceState.bK = bitsliceState.cC ^ bitsliceState.bK;
        bitsliceState.k ^= bitsliceState.bK;
        bitsliceState.cB &= bitsliceState.ad;
        bitsliceState.cB = bitsliceState.cz ^ bitsliceState.cB;
        bitsliceState.cB = bitsliceState.V & ~bitsliceState.cB;
        bitsliceState.cB = bitsliceState.cE ^ bitsliceState.cB;
        bitsliceState.cB = bitsliceState.aL & bitsliceState.cB;
        bitsliceState.cB = bitsliceState.ag ^ bitsliceState.cB;
        bitsliceState.bu = bitsliceState.cB ^ bitsliceState.bu;
        // aS and aq each read their incoming values before being rebuilt; aq also uses bB = cb ^ M
        // from the M block.
        bitsliceState.aS = bitsliceState.M & ~bitsliceState.aS;
        bitsliceState.aS = bitsliceState.aq ^ bitsliceState.aS;
        bitsliceState.aS = bitsliceState.aS & ~bitsliceState.bC;
        bitsliceState.aq = bitsliceState.M & ~bitsliceState.E;
        bitsliceState.aq = bitsliceState.bJ ^ bitsliceState.aq;
        bitsliceState.aq = bitsliceState.aq & bitsliceState.ac;
        bitsliceState.aq = bitsliceState.bB ^ bitsliceState.aq;
        // bB is reused as bv ^ (M & ~ci), reading bv before its own rebuild a few steps on; the
        // chain through ba, ck and af ends in bz.
        bitsliceState.bB = bitsliceState.M & ~bitsliceState.ci;
        bitsliceState.bB = bitsliceState.bv ^ bitsliceState.bB;
        bitsliceState.ba = bitsliceState.bB ^ bitsliceState.ba;
        bitsliceState.ck = bitsliceState.ba ^ bitsliceState.ck;
        bitsliceState.af = bitsliceState.ck ^ bitsliceState.af;
        bitsliceState.bz = bitsliceState.af ^ bitsliceState.bz;
        // bv is masked by M, XORed with E, ORed with ac, joined with d, gated by ~ay and XORed
        // with aq before feeding aN and br.
        bitsliceState.bv = bitsliceState.M & bitsliceState.bv;
        bitsliceState.bv = bitsliceState.E ^ bitsliceState.bv;
        bitsliceState.bv |= bitsliceState.ac;
        bitsliceState.bv = bitsliceState.d ^ bitsliceState.bv;
        bitsliceState.bv &= ~bitsliceState.ay;
        bitsliceState.bv = bitsliceState.aq ^ bitsliceState.bv;
        bitsliceState.aN = bitsliceState.bv ^ bitsliceState.aN;
        bitsliceState.br = bitsliceState.aN ^ bitsliceState.br;
        bitsliceState.aN = bitsliceState.br | bitsliceState.H;
        bitsliceState.bv = bitsliceState.bY & ~bitsliceState.br;
        // ao reads its incoming value once more and becomes bx ^ (M & ~ao); with by and B it forms
        // the term XORed into aj.
        bitsliceState.ao = bitsliceState.M & ~bitsliceState.ao;
        bitsliceState.ao = bitsliceState.bx ^ bitsliceState.ao;
        bitsliceState.by = bitsliceState.ao ^ bitsliceState.by;
        bitsliceState.by |= bitsliceState.ay;
        bitsliceState.by = bitsliceState.bh ^ bitsliceState.by;
        bitsliceState.B = bitsliceState.by ^ bitsliceState.B;
        bitsliceState.aj ^= bitsliceState.B;
        // aj now seeds many masks. B and af both equal aj & ~h, and aj & h is computed four times,
        // into by, ao, W and cD, because each copy is then changed in a different way.
        bitsliceState.B = bitsliceState.aj & ~bitsliceState.h;
        bitsliceState.by = bitsliceState.aj & bitsliceState.h;
        bitsliceState.by = bitsliceState.L ^ bitsliceState.by;
        bitsliceState.bh = bitsliceState.aj & bitsliceState.bH;
        bitsliceState.ao = bitsliceState.aj & bitsliceState.h;
        bitsliceState.ao = bitsliceState.bL ^ bitsliceState.ao;
        // bx = F & ~aj, and cz below equals the same value since cE = aj & F; bJ = (aj | F) & ~F
        // and cy before its p mask both equal aj & ~F.
        bitsliceState.bx = bitsliceState.F & ~bitsliceState.aj;
        bitsliceState.aq = bitsliceState.aj & ~bitsliceState.p;
        bitsliceState.d = bitsliceState.aj & bitsliceState.aA;
        bitsliceState.d = bitsliceState.bH ^ bitsliceState.d;
        bitsliceState.af = bitsliceState.aj & ~bitsliceState.h;
        bitsliceState.af = bitsliceState.bH ^ bitsliceState.af;
        bitsliceState.ck = bitsliceState.aj & ~bitsliceState.L;
        bitsliceState.ck = bitsliceState.bL ^ bitsliceState.ck;
        bitsliceState.ba = bitsliceState.aa ^ bitsliceState.aj;
        // bB = aj | F; cB, ag, bK and cC are variants of bB and cz ORed with or masked by p, and
        // they feed the x block further down.
        bitsliceState.bB = bitsliceState.aj | bitsliceState.F;
        bitsliceState.bJ = bitsliceState.bB & ~bitsliceState.F;
        bitsliceState.cB = bitsliceState.p | bitsliceState.bB;
        bitsliceState.ag = bitsliceState.bB & ~bitsliceState.p;
        bitsliceState.cE = bitsliceState.aj & bitsliceState.F;
        bitsliceState.cz = bitsliceState.F & ~bitsliceState.cE;
        bitsliceState.bK = bitsliceState.cz & ~bitsliceState.p;
        bitsliceState.cC = bitsliceState.p | bitsliceState.cz;
        bitsliceState.s = bitsliceState.bL ^ bitsliceState.aj;
        bitsliceState.W = bitsliceState.aj & bitsliceState.h;
        bitsliceState.cw = bitsliceState.aj ^ bitsliceState.F;
        bitsliceState.aR = bitsliceState.aj & ~bitsliceState.bH;
        bitsliceState.aR = bitsliceState.h ^ bitsliceState.aR;
        bitsliceState.aa = bitsliceState.aj & ~bitsliceState.aa;
        bitsliceState.aa = bitsliceState.L ^ bitsliceState.aa;
        bitsliceState.cA = bitsliceState.aj & bitsliceState.aA;
        bitsliceState.cA = bitsliceState.h ^ bitsliceState.cA;
        bitsliceState.cy = bitsliceState.aj & ~bitsliceState.F;
        bitsliceState.cy &= ~bitsliceState.p;
        bitsliceState.bR = bitsliceState.aj & bitsliceState.cj;
        bitsliceState.bR = bitsliceState.bH ^ bitsliceState.bR;
        bitsliceState.cD = bitsliceState.aj & bitsliceState.h;
        bitsliceState.cD = bitsliceState.bH ^ bitsliceState.cD;
        // The aj-based masks above have all read bH's h & L value, so bH can now be reused as bj ^
        // (M & ~E); the chain ends by updating D.
        bitsliceState.bH = bitsliceState.M & ~bitsliceState.E;
        bitsliceState.bH = bitsliceState.bj ^ bitsliceState.bH;
        bitsliceState.aS = bitsliceState.bH ^ bitsliceState.aS;
        bitsliceState.r = bitsliceState.aS ^ bitsliceState.r;
        bitsliceState.D ^= bitsliceState.r;
        // D and ab act as paired masks in this block: each term is cleared where D is set or
        // merged with D, then cleared where ab is set, and several results are finally masked by
        // T.
        bitsliceState.r = bitsliceState.D & ~bitsliceState.h;
        bitsliceState.r = bitsliceState.by ^ bitsliceState.r;
        bitsliceState.cA &= ~bitsliceState.D;
        bitsliceState.cA = bitsliceState.s ^ bitsliceState.cA;
        bitsliceState.s = bitsliceState.bh & ~bitsliceState.D;
        // s = L ^ (bh & ~D) with bh = aj & h & L: on a lane with aj=1, h=1, L=1 and D=0, s is 0
        // before the ~ab mask.
        bitsliceState.s = bitsliceState.L ^ bitsliceState.s;
        bitsliceState.s &= ~bitsliceState.ab;
        bitsliceState.bR &= ~bitsliceState.D;
        bitsliceState.bR = bitsliceState.W ^ bitsliceState.bR;
        bitsliceState.bL |= bitsliceState.D;
        bitsliceState.bL = bitsliceState.ao ^ bitsliceState.bL;
        bitsliceState.bL &= ~bitsliceState.ab;
        bitsliceState.ao = bitsliceState.cD & ~bitsliceState.D;
        bitsliceState.ao = bitsliceState.aA ^ bitsliceState.ao;
        bitsliceState.ao &= ~bitsliceState.ab;
        bitsliceState.aA = bitsliceState.cj & ~bitsliceState.D;
        bitsliceState.aA = bitsliceState.cD ^ bitsliceState.aA;
        bitsliceState.aA &= ~bitsliceState.ab;
        bitsliceState.aA = bitsliceState.bR ^ bitsliceState.aA;
        bitsliceState.aA = bitsliceState.T & ~bitsliceState.aA;
        bitsliceState.bR = bitsliceState.D & ~bitsliceState.h;
        bitsliceState.bR = bitsliceState.cj ^ bitsliceState.bR;
        // cj's h & ~L value was read by the bR step just above and is now free; it holds aa ^ (d &
        // ~D).
        bitsliceState.cj = bitsliceState.d & ~bitsliceState.D;
        bitsliceState.cj = bitsliceState.aa ^ bitsliceState.cj;
        bitsliceState.ao = bitsliceState.cj ^ bitsliceState.ao;
        bitsliceState.ao = bitsliceState.T & ~bitsliceState.ao;
        bitsliceState.cj = bitsliceState.v & ~bitsliceState.D;
        bitsliceState.aa = bitsliceState.D | bitsliceState.ba;
        bitsliceState.aa &= ~bitsliceState.ab;
        bitsliceState.ck |= bitsliceState.D;
        bitsliceState.ck = bitsliceState.af ^ bitsliceState.ck;
        bitsliceState.ck |= bitsliceState.ab;
        bitsliceState.ck = bitsliceState.r ^ bitsliceState.ck;
        bitsliceState.aA = bitsliceState.ck ^ bitsliceState.aA;
        // c takes in the sum of the ck and aA terms.
        bitsliceState.c = bitsliceState.aA ^ bitsliceState.c;
        bitsliceState.aA = bitsliceState.D & bitsliceState.B;
        bitsliceState.aA &= ~bitsliceState.ab;
        bitsliceState.aA = bitsliceState.bR ^ bitsliceState.aA;
        bitsliceState.aA = bitsliceState.T & ~bitsliceState.aA;
        // bR and aa combine with ao into the term added to cd.
        bitsliceState.bR = bitsliceState.aR & ~bitsliceState.D;
        bitsliceState.bR = bitsliceState.by ^ bitsliceState.bR;
        bitsliceState.aa = bitsliceState.bR ^ bitsliceState.aa;
        bitsliceState.ao = bitsliceState.aa ^ bitsliceState.ao;
        bitsliceState.cd ^= bitsliceState.ao;
        bitsliceState.bh &= ~bitsliceState.D;
        bitsliceState.bh = bitsliceState.aR ^ bitsliceState.bh;
        bitsliceState.s = bitsliceState.bh ^ bitsliceState.s;
        bitsliceState.ba &= ~bitsliceState.D;
        bitsliceState.ba = bitsliceState.by ^ bitsliceState.ba;
        bitsliceState.bL = bitsliceState.ba ^ bitsliceState.bL;
        bitsliceState.bL = bitsliceState.T & ~bitsliceState.bL;
        bitsliceState.bL = bitsliceState.s ^ bitsliceState.bL;
        bitsliceState.e = bitsliceState.bL ^ bitsliceState.e;
        // B still holds aj & ~h, so this step uses it once more before the chain through cA ends
        // in w.
        bitsliceState.B = bitsliceState.D & bitsliceState.B;
        bitsliceState.B = bitsliceState.d ^ bitsliceState.B;
        bitsliceState.B |= bitsliceState.ab;
        bitsliceState.B = bitsliceState.cA ^ bitsliceState.B;
        bitsliceState.aA = bitsliceState.B ^ bitsliceState.aA;
        bitsliceState.w = bitsliceState.aA ^ bitsliceState.w;
        // Seven masks from cF and w: aA = cF | w, B = cF ^ w, cA = cF & ~w, d = cA | w, which
        // equals aA, bL = w & ~cF, s = w & ~bL and ba = w & cF, where s equals ba. With cF=1, w=0:
        // aA, B, cA and d are 1 and the rest 0.
        bitsliceState.aA = bitsliceState.cF | bitsliceState.w;
        bitsliceState.B = bitsliceState.cF ^ bitsliceState.w;
        bitsliceState.cA = bitsliceState.cF & ~bitsliceState.w;
        bitsliceState.d = bitsliceState.cA | bitsliceState.w;
        bitsliceState.bL = bitsliceState.w & ~bitsliceState.cF;
        bitsliceState.s = bitsliceState.w & ~bitsliceState.bL;
        bitsliceState.ba = bitsliceState.w & bitsliceState.cF;
        // at combines with the state field a as cleared by bz earlier, and at and bk read their
        // incoming values; the chain ends by updating S.
        bitsliceState.at = bitsliceState.a ^ bitsliceState.at;
        bitsliceState.bk = bitsliceState.at ^ bitsliceState.bk;
        bitsliceState.bk = bitsliceState.bn & ~bitsliceState.bk;
        bitsliceState.bk = bitsliceState.aQ ^ bitsliceState.bk;
        bitsliceState.aY = bitsliceState.bk ^ bitsliceState.aY;
        bitsliceState.S ^= bitsliceState.aY;
        // bk and aY both become S & ~bC & ~bs, so they start equal and then diverge.
        bitsliceState.aY = bitsliceState.S & ~bitsliceState.bC;
        bitsliceState.bk = bitsliceState.aY & ~bitsliceState.bs;
        bitsliceState.aY = bitsliceState.aY & ~bitsliceState.bs;
        // aQ = bC | S, and at = (bs | aQ) ^ aQ reduces to bs & ~aQ: with bs=1 and either bC or S
        // set, at is 0.
        bitsliceState.aQ = bitsliceState.bC | bitsliceState.S;
        bitsliceState.at = bitsliceState.bs | bitsliceState.aQ;
        bitsliceState.at = bitsliceState.aQ ^ bitsliceState.at;
        bitsliceState.aE = bitsliceState.at ^ bitsliceState.aE;
        bitsliceState.aE = bitsliceState.K | bitsliceState.aE;
        // at is rebuilt as bs | (S & ~bC), because aQ & ~bC keeps only S lanes outside bC; it
        // waits until the ao term is XORed in before feeding ca.
        bitsliceState.at = bitsliceState.aQ & ~bitsliceState.bC;
        bitsliceState.at = bitsliceState.bs | bitsliceState.at;
        bitsliceState.aY = bitsliceState.aQ ^ bitsliceState.aY;
        bitsliceState.aY = bitsliceState.ae & ~bitsliceState.aY;
        bitsliceState.aY = bitsliceState.bC ^ bitsliceState.aY;
        bitsliceState.cg = bitsliceState.aY ^ bitsliceState.cg;
        bitsliceState.cg = bitsliceState.be | bitsliceState.cg;
        // aY now holds bC & ~S and feeds the aV and aX terms before being reused as S ^ bC.
        bitsliceState.aY = bitsliceState.bC & ~bitsliceState.S;
        bitsliceState.aV = bitsliceState.aY ^ bitsliceState.aV;
        bitsliceState.aV = bitsliceState.ae & bitsliceState.aV;
        bitsliceState.aE = bitsliceState.aV ^ bitsliceState.aE;
        bitsliceState.aE = bitsliceState.aE & ~bitsliceState.be;
        bitsliceState.aV = bitsliceState.aY & ~bitsliceState.bs;
        bitsliceState.aV = bitsliceState.aV & ~bitsliceState.ae;
        bitsliceState.aV = bitsliceState.K | bitsliceState.aV;
        bitsliceState.aY = bitsliceState.aY & ~bitsliceState.bs;
        bitsliceState.aY = bitsliceState.aQ ^ bitsliceState.aY;
        bitsliceState.aX = bitsliceState.aY ^ bitsliceState.aX;
        bitsliceState.aX = bitsliceState.K | bitsliceState.aX;
        // aY = S ^ bC is kept until bs is updated near the bl block; a is rebuilt from it and aQ,
        // and then masks by.
        bitsliceState.aY = bitsliceState.S ^ bitsliceState.bC;
        bitsliceState.a = bitsliceState.bs | bitsliceState.aY;
        bitsliceState.a = bitsliceState.aQ ^ bitsliceState.a;
        bitsliceState.by = bitsliceState.ae & ~bitsliceState.a;
        bitsliceState.bk = bitsliceState.aY ^ bitsliceState.bk;
        bitsliceState.bk |= bitsliceState.ae;
        // bh = S & bC. ao = (bs | bh) ^ bh reduces to bs & ~bh, and ao is later reset to bC & ~bh,
        // which equals bC & ~S.
        bitsliceState.bh = bitsliceState.S & bitsliceState.bC;
        bitsliceState.au = bitsliceState.bh ^ bitsliceState.au;
        bitsliceState.au = bitsliceState.K | bitsliceState.au;
        bitsliceState.aR = bitsliceState.bh & ~bitsliceState.bs;
        bitsliceState.aR = bitsliceState.aQ ^ bitsliceState.aR;
        bitsliceState.aR = bitsliceState.K | bitsliceState.aR;
        bitsliceState.ao = bitsliceState.bs | bitsliceState.bh;
        bitsliceState.ao = bitsliceState.bh ^ bitsliceState.ao;
        bitsliceState.ch = bitsliceState.ao ^ bitsliceState.ch;
        bitsliceState.ch = bitsliceState.K | bitsliceState.ch;
        bitsliceState.ao = bitsliceState.bh & bitsliceState.ae;
        bitsliceState.aa = bitsliceState.bs | bitsliceState.bh;
        bitsliceState.aa = bitsliceState.aY ^ bitsliceState.aa;
        bitsliceState.ao = bitsliceState.aa ^ bitsliceState.ao;
        bitsliceState.aV = bitsliceState.ao ^ bitsliceState.aV;
        bitsliceState.ao = bitsliceState.bC & ~bitsliceState.bh;
        bitsliceState.aa = bitsliceState.bs | bitsliceState.ao;
        bitsliceState.aa = bitsliceState.ae & ~bitsliceState.aa;
        bitsliceState.bR = bitsliceState.bs | bitsliceState.ao;
        bitsliceState.bR = bitsliceState.aQ ^ bitsliceState.bR;
        bitsliceState.aa = bitsliceState.bR ^ bitsliceState.aa;
        bitsliceState.aR = bitsliceState.aa ^ bitsliceState.aR;
        bitsliceState.aR &= ~bitsliceState.be;
        bitsliceState.at = bitsliceState.ao ^ bitsliceState.at;
        // at, ca, au and cg chain into x, which then pairs with aj, F and p in the block that
        // follows.
        bitsliceState.ca = bitsliceState.at ^ bitsliceState.ca;
        bitsliceState.au = bitsliceState.ca ^ bitsliceState.au;
        bitsliceState.cg ^= bitsliceState.au;
        bitsliceState.x = bitsliceState.cg ^ bitsliceState.x;
        // cg = bJ ^ x with bJ still aj & ~F; after the next two steps ca is cg & ~p, which is then
        // gated by h through h & ~ca.
        bitsliceState.cg = bitsliceState.bJ ^ bitsliceState.x;
        bitsliceState.au = bitsliceState.p | bitsliceState.cg;
        bitsliceState.ca = bitsliceState.cg & bitsliceState.p;
        bitsliceState.ca = bitsliceState.cg ^ bitsliceState.ca;
        bitsliceState.ca = bitsliceState.h & ~bitsliceState.ca;
        bitsliceState.cg = bitsliceState.x & ~bitsliceState.cE;
        bitsliceState.cg = bitsliceState.bB ^ bitsliceState.cg;
        bitsliceState.aq = bitsliceState.cg ^ bitsliceState.aq;
        bitsliceState.aq = bitsliceState.h & ~bitsliceState.aq;
        // ao = p | (bB ^ (x & cw)) uses bB = aj | F and cw = aj ^ F; x & aj is added before ao
        // joins au under the N mask.
        bitsliceState.ao = bitsliceState.x & bitsliceState.cw;
        bitsliceState.ao = bitsliceState.bB ^ bitsliceState.ao;
        bitsliceState.ao = bitsliceState.p | bitsliceState.ao;
        bitsliceState.aa = bitsliceState.x & ~bitsliceState.bB;
        bitsliceState.aa = bitsliceState.bx ^ bitsliceState.aa;
        bitsliceState.au = bitsliceState.aa ^ bitsliceState.au;
        bitsliceState.au = bitsliceState.h & ~bitsliceState.au;
        bitsliceState.aa = bitsliceState.x & bitsliceState.aj;
        bitsliceState.ao = bitsliceState.aa ^ bitsliceState.ao;
        bitsliceState.au = bitsliceState.ao ^ bitsliceState.au;
        bitsliceState.au = bitsliceState.N & bitsliceState.au;
        bitsliceState.ao = bitsliceState.x & ~bitsliceState.cE;
        bitsliceState.ao = bitsliceState.bx ^ bitsliceState.ao;
        bitsliceState.cy = bitsliceState.ao ^ bitsliceState.cy;
        bitsliceState.aq = bitsliceState.cy ^ bitsliceState.aq;
        bitsliceState.aq = bitsliceState.N & bitsliceState.aq;
        bitsliceState.cy = bitsliceState.x & bitsliceState.aj;
        bitsliceState.cy = bitsliceState.F ^ bitsliceState.cy;
        bitsliceState.bK = bitsliceState.cy ^ bitsliceState.bK;
        bitsliceState.bK = bitsliceState.h & bitsliceState.bK;
        bitsliceState.cy = bitsliceState.x & ~bitsliceState.bB;
        bitsliceState.cy = bitsliceState.bJ ^ bitsliceState.cy;
        bitsliceState.bK = bitsliceState.cy ^ bitsliceState.bK;
        bitsliceState.bK = bitsliceState.N & ~bitsliceState.bK;
        bitsliceState.cw = bitsliceState.x & ~bitsliceState.cw;
        bitsliceState.cw = bitsliceState.cE ^ bitsliceState.cw;
        bitsliceState.ag = bitsliceState.cw ^ bitsliceState.ag;
        bitsliceState.cw = bitsliceState.x & bitsliceState.bB;
        bitsliceState.cw = bitsliceState.cz ^ bitsliceState.cw;
        bitsliceState.cC = bitsliceState.cw ^ bitsliceState.cC;
        bitsliceState.cC = bitsliceState.h & bitsliceState.cC;
        bitsliceState.aF = bitsliceState.cw ^ bitsliceState.aF;
        bitsliceState.aD = bitsliceState.aF ^ bitsliceState.aD;
        bitsliceState.bK = bitsliceState.aD ^ bitsliceState.bK;
        // bK is XORed with bs while bs still has its incoming value; bs is replaced only later,
        // from aY and S.
        bitsliceState.bK = bitsliceState.bK ^ bitsliceState.bs;
        // aD = aj ^ (x & aj) reduces to aj & ~x before the p mask; for aj=1, x=0 it is 1, and it
        // is then kept only where p is set.
        bitsliceState.aD = bitsliceState.x & bitsliceState.aj;
        bitsliceState.aD = bitsliceState.aj ^ bitsliceState.aD;
        bitsliceState.aD &= bitsliceState.p;
        bitsliceState.aD = bitsliceState.h & ~bitsliceState.aD;
        bitsliceState.aD = bitsliceState.ag ^ bitsliceState.aD;
        // ag = bB ^ (x & ~bB) equals bB | x; with cB, h, N and aD it forms the term XORed into G.
        bitsliceState.ag = bitsliceState.x & ~bitsliceState.bB;
        bitsliceState.ag = bitsliceState.bB ^ bitsliceState.ag;
        bitsliceState.cB ^= bitsliceState.ag;
        bitsliceState.cB = bitsliceState.h & bitsliceState.cB;
        bitsliceState.cB = bitsliceState.N & ~bitsliceState.cB;
        bitsliceState.cB = bitsliceState.aD ^ bitsliceState.cB;
        bitsliceState.G ^= bitsliceState.cB;
        // cB, aD and ag all start as G & ~cd, bB as cd & ~G and aF as cd | G, and each is later
        // combined with terms from ay or y. For G=1, cd=0 the first three are 1, bB is 0 and aF is
        // 1.
        bitsliceState.cB = bitsliceState.G & ~bitsliceState.cd;
        bitsliceState.aD = bitsliceState.G & ~bitsliceState.cd;
        bitsliceState.ag = bitsliceState.G & ~bitsliceState.cd;
        bitsliceState.bB = bitsliceState.cd | bitsliceState.G;
        bitsliceState.bB = bitsliceState.G ^ bitsliceState.bB;
        bitsliceState.aF = bitsliceState.cd | bitsliceState.G;
        // cw, bJ, cC and aq chain into Y; bJ is reused from aj & ~F through x and p.
        bitsliceState.cw = bitsliceState.x & ~bitsliceState.aj;
        bitsliceState.cw = bitsliceState.bJ ^ bitsliceState.cw;
        bitsliceState.bJ = bitsliceState.cw ^ bitsliceState.p;
        bitsliceState.cC = bitsliceState.bJ ^ bitsliceState.cC;
        bitsliceState.aq = bitsliceState.cC ^ bitsliceState.aq;
        bitsliceState.Y = bitsliceState.aq ^ bitsliceState.Y;
        // Masks from e and Y: aq = e | Y, cC = e & Y, bJ = e ^ Y, cz = e & ~Y, cE = e & ~cz, which
        // equals cC, cy = Y & ~e, and ao = e | cy, which equals aq. Several are read again once A
        // is updated at the end of the round.
        bitsliceState.aq = bitsliceState.e | bitsliceState.Y;
        bitsliceState.cC = bitsliceState.Y & bitsliceState.e;
        bitsliceState.bJ = bitsliceState.Y ^ bitsliceState.e;
        bitsliceState.cz = bitsliceState.e & ~bitsliceState.Y;
        bitsliceState.cE = bitsliceState.e & ~bitsliceState.cz;
        bitsliceState.cy = bitsliceState.Y & ~bitsliceState.e;
        bitsliceState.ao = bitsliceState.e | bitsliceState.cy;
        // cw reads cg = bB ^ (x & ~cE) from the x block; the ca and au chain ends by updating ac.
        bitsliceState.cw = bitsliceState.p | bitsliceState.cw;
        bitsliceState.cw = bitsliceState.cg ^ bitsliceState.cw;
        bitsliceState.ca = bitsliceState.cw ^ bitsliceState.ca;
        bitsliceState.au = bitsliceState.ca ^ bitsliceState.au;
        bitsliceState.ac = bitsliceState.au ^ bitsliceState.ac;
        // at is masked by ~K here, while K still has its incoming value; K is updated only after
        // the bn block.
        bitsliceState.at = bitsliceState.ae | bitsliceState.at;
        bitsliceState.at = bitsliceState.a ^ bitsliceState.at;
        bitsliceState.at = bitsliceState.at & ~bitsliceState.K;
        // bh is ORed with ae and, through ch and aV, goes into bn; bn then drives the next block
        // together with bE, l, cf and P.
        bitsliceState.bh = bitsliceState.ae | bitsliceState.bh;
        bitsliceState.ch = bitsliceState.bh ^ bitsliceState.ch;
        bitsliceState.ch = bitsliceState.be | bitsliceState.ch;
        bitsliceState.ch = bitsliceState.aV ^ bitsliceState.ch;
        bitsliceState.bn = bitsliceState.ch ^ bitsliceState.bn;
        // ch = bn & ~bE; ae and a both become ch & ~cf and diverge afterwards.
        bitsliceState.ch = bitsliceState.bn & ~bitsliceState.bE;
        bitsliceState.aV = bitsliceState.ch & ~bitsliceState.l;
        bitsliceState.aV = bitsliceState.bn ^ bitsliceState.aV;
        bitsliceState.bh = bitsliceState.cf | bitsliceState.aV;
        bitsliceState.bh = bitsliceState.bn ^ bitsliceState.bh;
        bitsliceState.bh = bitsliceState.P | bitsliceState.bh;
        bitsliceState.ae = bitsliceState.ch & ~bitsliceState.cf;
        bitsliceState.a = bitsliceState.ch & ~bitsliceState.cf;
        // cc reads b's incoming value before b is replaced with bz & cc, so these two lines cannot
        // be swapped.
        bitsliceState.cc = bitsliceState.bn & ~bitsliceState.cc;
        bitsliceState.cc = bitsliceState.b ^ bitsliceState.cc;
        bitsliceState.b = bitsliceState.bz & bitsliceState.cc;
        bitsliceState.au = bitsliceState.bn | bitsliceState.ap;
        bitsliceState.au = bitsliceState.au & ~bitsliceState.bz;
        bitsliceState.au = bitsliceState.cc ^ bitsliceState.au;
        // cc is reused as bE & ~bn; aQ further down, computed as (bE | bn) & ~bn, holds the same
        // value.
        bitsliceState.cc = bitsliceState.bE & ~bitsliceState.bn;
        bitsliceState.ca = bitsliceState.cc & ~bitsliceState.l;
        bitsliceState.cw = bitsliceState.ca & ~bitsliceState.cf;
        bitsliceState.ca = bitsliceState.cf | bitsliceState.ca;
        bitsliceState.bA = bitsliceState.bn | bitsliceState.bA;
        bitsliceState.bA = bitsliceState.am ^ bitsliceState.bA;
        bitsliceState.b = bitsliceState.bA ^ bitsliceState.b;
        // bA = bE | bn, and bx = (cf | bA) ^ bA reduces to cf & ~bA, so for cf=1 it is 1 only
        // where bE and bn are both 0.
        bitsliceState.bA = bitsliceState.bE | bitsliceState.bn;
        bitsliceState.cg = bitsliceState.l | bitsliceState.bA;
        bitsliceState.bx = bitsliceState.cf | bitsliceState.bA;
        bitsliceState.bx = bitsliceState.bA ^ bitsliceState.bx;
        bitsliceState.aa = bitsliceState.bA & ~bitsliceState.l;
        bitsliceState.aa = bitsliceState.bE ^ bitsliceState.aa;
        bitsliceState.a = bitsliceState.aa ^ bitsliceState.a;
        bitsliceState.a = bitsliceState.P | bitsliceState.a;
        // aa, bR and r all start as bA & ~l and diverge in the following steps.
        bitsliceState.aa = bitsliceState.bA & ~bitsliceState.l;
        bitsliceState.bR = bitsliceState.bA & ~bitsliceState.l;
        bitsliceState.aQ = bitsliceState.bA & ~bitsliceState.bn;
        bitsliceState.ck = bitsliceState.l | bitsliceState.aQ;
        bitsliceState.ck = bitsliceState.ch ^ bitsliceState.ck;
        bitsliceState.r = bitsliceState.bA & ~bitsliceState.l;
        bitsliceState.r = bitsliceState.cf | bitsliceState.r;
        bitsliceState.cm &= bitsliceState.bn;
        bitsliceState.cm = bitsliceState.bz & ~bitsliceState.cm;
        // af = bE & bn and aS = bn & ~af = bn & ~bE split bn by bE; on a lane with bn=1, bE=0, af
        // is 0 and aS is 1.
        bitsliceState.af = bitsliceState.bE & bitsliceState.bn;
        bitsliceState.cD = bitsliceState.af & ~bitsliceState.l;
        bitsliceState.cD = bitsliceState.bn ^ bitsliceState.cD;
        bitsliceState.W = bitsliceState.cf | bitsliceState.cD;
        bitsliceState.cD &= bitsliceState.cf;
        bitsliceState.cD = bitsliceState.bn ^ bitsliceState.cD;
        bitsliceState.cD = bitsliceState.P | bitsliceState.cD;
        bitsliceState.aS = bitsliceState.bn & ~bitsliceState.af;
        bitsliceState.bH = bitsliceState.l | bitsliceState.aS;
        bitsliceState.bH = bitsliceState.bA ^ bitsliceState.bH;
        bitsliceState.ca = bitsliceState.bH ^ bitsliceState.ca;
        bitsliceState.bh = bitsliceState.ca ^ bitsliceState.bh;
        bitsliceState.bR = bitsliceState.aS ^ bitsliceState.bR;
        bitsliceState.av = bitsliceState.bR ^ bitsliceState.av;
        bitsliceState.av = bitsliceState.av & ~bitsliceState.P;
        bitsliceState.av = bitsliceState.bx ^ bitsliceState.av;
        bitsliceState.av = bitsliceState.bi & ~bitsliceState.av;
        bitsliceState.cw = bitsliceState.af ^ bitsliceState.cw;
        bitsliceState.bx = bitsliceState.af & ~bitsliceState.l;
        bitsliceState.bx = bitsliceState.cc ^ bitsliceState.bx;
        bitsliceState.cc = bitsliceState.l | bitsliceState.bn;
        bitsliceState.cc = bitsliceState.bA ^ bitsliceState.cc;
        bitsliceState.cc = bitsliceState.cf & ~bitsliceState.cc;
        bitsliceState.cc = bitsliceState.bn ^ bitsliceState.cc;
        bitsliceState.cc = bitsliceState.cc & ~bitsliceState.P;
        // g is cleared wherever bn is set; the bp chain reads this g once before g is rebuilt from
        // ay and G.
        bitsliceState.g &= ~bitsliceState.bn;
        // aw reads its incoming value gated by bn, and this chain also reads cu and aU before they
        // are replaced; it ends by updating Q again.
        bitsliceState.aw = bitsliceState.bn & bitsliceState.aw;
        bitsliceState.aw = bitsliceState.aU ^ bitsliceState.aw;
        bitsliceState.aw = bitsliceState.bz & bitsliceState.aw;
        bitsliceState.aw = bitsliceState.cu ^ bitsliceState.aw;
        bitsliceState.aw = bitsliceState.cf | bitsliceState.aw;
        bitsliceState.aw = bitsliceState.b ^ bitsliceState.aw;
        bitsliceState.Q = bitsliceState.aw ^ bitsliceState.Q;
        bitsliceState.aw = bitsliceState.Q & ~bitsliceState.cE;
        bitsliceState.aw = bitsliceState.Y ^ bitsliceState.aw;
        bitsliceState.aw = bitsliceState.bu | bitsliceState.aw;
        bitsliceState.b = bitsliceState.Q & ~bitsliceState.cy;
        // cu = bE ^ bn; with aU, W, cD, cg, r and a it chains through av into o.
        bitsliceState.cu = bitsliceState.bE ^ bitsliceState.bn;
        bitsliceState.aU = bitsliceState.cu & ~bitsliceState.l;
        bitsliceState.aU = bitsliceState.af ^ bitsliceState.aU;
        bitsliceState.W = bitsliceState.aU ^ bitsliceState.W;
        bitsliceState.cD = bitsliceState.W ^ bitsliceState.cD;
        bitsliceState.cg = bitsliceState.cu ^ bitsliceState.cg;
        bitsliceState.r = bitsliceState.cg ^ bitsliceState.r;
        bitsliceState.a = bitsliceState.r ^ bitsliceState.a;
        bitsliceState.av = bitsliceState.a ^ bitsliceState.av;
        bitsliceState.o ^= bitsliceState.av;
        // av = cF ^ (o & cF) reduces to cF & ~o, W = cF ^ (o & ~cF) to cF | o and ca = B ^ (o & B)
        // to B & ~o. With cF=1, o=1: av is 0 and W is 1.
        bitsliceState.av = bitsliceState.o & bitsliceState.cF;
        bitsliceState.av = bitsliceState.cF ^ bitsliceState.av;
        bitsliceState.a = bitsliceState.aA ^ bitsliceState.o;
        bitsliceState.r = bitsliceState.o & bitsliceState.cF;
        bitsliceState.r = bitsliceState.w ^ bitsliceState.r;
        bitsliceState.cg = bitsliceState.o & bitsliceState.bL;
        bitsliceState.W = bitsliceState.o & ~bitsliceState.cF;
        bitsliceState.W = bitsliceState.cF ^ bitsliceState.W;
        bitsliceState.aU = bitsliceState.o & bitsliceState.w;
        bitsliceState.aU = bitsliceState.bL ^ bitsliceState.aU;
        bitsliceState.af = bitsliceState.o & bitsliceState.cA;
        // d is read here still equal to cF | w, before it becomes ba ^ (o & d); ba is likewise
        // read as w & cF before it is reassigned as cA ^ (o & cF).
        bitsliceState.af = bitsliceState.d ^ bitsliceState.af;
        bitsliceState.d = bitsliceState.o & bitsliceState.d;
        bitsliceState.d = bitsliceState.ba ^ bitsliceState.d;
        bitsliceState.bA = bitsliceState.o & ~bitsliceState.B;
        bitsliceState.bA = bitsliceState.bL ^ bitsliceState.bA;
        bitsliceState.bR = bitsliceState.o & ~bitsliceState.cF;
        bitsliceState.bR = bitsliceState.w ^ bitsliceState.bR;
        bitsliceState.aS = bitsliceState.o & ~bitsliceState.cF;
        bitsliceState.aS = bitsliceState.cA ^ bitsliceState.aS;
        bitsliceState.ca = bitsliceState.o & bitsliceState.B;
        bitsliceState.ca = bitsliceState.B ^ bitsliceState.ca;
        bitsliceState.bH = bitsliceState.o & ~bitsliceState.aA;
        bitsliceState.bH = bitsliceState.ba ^ bitsliceState.bH;
        bitsliceState.ba = bitsliceState.o & bitsliceState.cF;
        bitsliceState.ba = bitsliceState.cA ^ bitsliceState.ba;
        // aS and ba just above read cA's cF & ~w value, so cA is reused for the ch and cu chain
        // that ends in bb.
        bitsliceState.cA = bitsliceState.cu & ~bitsliceState.l;
        bitsliceState.cA = bitsliceState.ch ^ bitsliceState.cA;
        bitsliceState.ae = bitsliceState.cA ^ bitsliceState.ae;
        bitsliceState.ae = bitsliceState.ae & ~bitsliceState.P;
        bitsliceState.ae = bitsliceState.bi & ~bitsliceState.ae;
        bitsliceState.cA = bitsliceState.cf | bitsliceState.cu;
        bitsliceState.cA = bitsliceState.aV ^ bitsliceState.cA;
        bitsliceState.cA = bitsliceState.cA & ~bitsliceState.P;
        bitsliceState.cA = bitsliceState.cw ^ bitsliceState.cA;
        bitsliceState.cA = bitsliceState.bi & bitsliceState.cA;
        bitsliceState.cA = bitsliceState.bh ^ bitsliceState.cA;
        bitsliceState.bb ^= bitsliceState.cA;
        // aa, ck and cc combine with ae to update K.
        bitsliceState.aa = bitsliceState.cu ^ bitsliceState.aa;
        bitsliceState.aa = bitsliceState.cf | bitsliceState.aa;
        bitsliceState.aa = bitsliceState.ck ^ bitsliceState.aa;
        bitsliceState.cc = bitsliceState.aa ^ bitsliceState.cc;
        bitsliceState.ae = bitsliceState.cc ^ bitsliceState.ae;
        bitsliceState.K ^= bitsliceState.ae;
        // cq, aP, bp and cr each read their incoming values gated by bn; cr's chain updates M a
        // second time, and bp waits for the cp term before updating y.
        bitsliceState.cq &= ~bitsliceState.bn;
        bitsliceState.aP = bitsliceState.bn & bitsliceState.aP;
        bitsliceState.aP = bitsliceState.bz & bitsliceState.aP;
        bitsliceState.bp = bitsliceState.bn & ~bitsliceState.bp;
        bitsliceState.bp = bitsliceState.cv ^ bitsliceState.bp;
        bitsliceState.bp = bitsliceState.bz & bitsliceState.bp;
        bitsliceState.bp = bitsliceState.g ^ bitsliceState.bp;
        bitsliceState.bp = bitsliceState.cf | bitsliceState.bp;
        bitsliceState.cr = bitsliceState.bn & bitsliceState.cr;
        bitsliceState.cr = bitsliceState.aT ^ bitsliceState.cr;
        bitsliceState.cr = bitsliceState.bz & bitsliceState.cr;
        bitsliceState.cr = bitsliceState.cq ^ bitsliceState.cr;
        bitsliceState.cr = bitsliceState.cf | bitsliceState.cr;
        bitsliceState.cr = bitsliceState.au ^ bitsliceState.cr;
        bitsliceState.M = bitsliceState.cr ^ bitsliceState.M;
        // cr is reused: terms from cf, bn, bx, ai and P are gated by bi and XORed with cD to
        // update ay.
        bitsliceState.cr = bitsliceState.cf | bitsliceState.bn;
        bitsliceState.cr = bitsliceState.bx ^ bitsliceState.cr;
        bitsliceState.cr = bitsliceState.P | bitsliceState.cr;
        bitsliceState.cs = bitsliceState.bn & ~bitsliceState.cs;
        bitsliceState.cs = bitsliceState.ai ^ bitsliceState.cs;
        bitsliceState.ai = bitsliceState.l | bitsliceState.bn;
        bitsliceState.ai = bitsliceState.cf | bitsliceState.ai;
        bitsliceState.ai = bitsliceState.aQ ^ bitsliceState.ai;
        bitsliceState.cr = bitsliceState.ai ^ bitsliceState.cr;
        bitsliceState.cr = bitsliceState.bi & ~bitsliceState.cr;
        bitsliceState.cr = bitsliceState.cD ^ bitsliceState.cr;
        bitsliceState.ay ^= bitsliceState.cr;
        // cr = G | ay is ORed with cd into cD, while cr itself becomes (cd | G | ay) ^ ay, which
        // equals (cd | G) & ~ay.
        bitsliceState.cr = bitsliceState.G | bitsliceState.ay;
        bitsliceState.cD = bitsliceState.cd | bitsliceState.cr;
        bitsliceState.cr = bitsliceState.cd | bitsliceState.cr;
        bitsliceState.cr = bitsliceState.ay ^ bitsliceState.cr;
        // ai = ay ^ G gives aQ = cd | ai, bx = ai & ~cd and au = ai ^ cd; for ay=1, G=1, ai is 0,
        // so aQ and au copy cd and bx is 0.
        bitsliceState.ai = bitsliceState.ay ^ bitsliceState.G;
        bitsliceState.aQ = bitsliceState.cd | bitsliceState.ai;
        bitsliceState.bx = bitsliceState.ai & ~bitsliceState.cd;
        bitsliceState.au = bitsliceState.ai ^ bitsliceState.cd;
        // cq = G & ~ay, so G & ~cq equals G & ay, and aT becomes cq ^ (cd | (G & ay)).
        bitsliceState.cq = bitsliceState.G & ~bitsliceState.ay;
        bitsliceState.aT = bitsliceState.G & ~bitsliceState.cq;
        bitsliceState.aT = bitsliceState.cd | bitsliceState.aT;
        bitsliceState.aT = bitsliceState.cq ^ bitsliceState.aT;
        bitsliceState.cB = bitsliceState.cq ^ bitsliceState.cB;
        bitsliceState.bx = bitsliceState.cq ^ bitsliceState.bx;
        bitsliceState.g = bitsliceState.ay & bitsliceState.G;
        bitsliceState.g ^= bitsliceState.cd;
        bitsliceState.cv = bitsliceState.ay & ~bitsliceState.G;
        bitsliceState.ae = bitsliceState.G | bitsliceState.cv;
        bitsliceState.aQ = bitsliceState.ae ^ bitsliceState.aQ;
        bitsliceState.ae &= ~bitsliceState.cd;
        bitsliceState.ae = bitsliceState.ay ^ bitsliceState.ae;
        bitsliceState.cc = bitsliceState.cd | bitsliceState.cv;
        bitsliceState.cc = bitsliceState.ai ^ bitsliceState.cc;
        bitsliceState.ai = bitsliceState.cv & ~bitsliceState.cd;
        bitsliceState.ag = bitsliceState.cv ^ bitsliceState.ag;
        // cp reads its incoming value gated by bn and, through cs and bp, updates y; every
        // y-masked term below reads this new y.
        bitsliceState.cp = bitsliceState.bn & ~bitsliceState.cp;
        bitsliceState.cp = bitsliceState.bY ^ bitsliceState.cp;
        bitsliceState.cp = bitsliceState.bz & ~bitsliceState.cp;
        bitsliceState.cp = bitsliceState.cs ^ bitsliceState.cp;
        bitsliceState.bp = bitsliceState.cp ^ bitsliceState.bp;
        bitsliceState.y ^= bitsliceState.bp;
        // cr is cleared on y lanes and XORed with au; the cq chain reads this cr once before cr is
        // reused for the aT term, so those steps cannot be swapped.
        bitsliceState.cr &= ~bitsliceState.y;
        bitsliceState.cr = bitsliceState.au ^ bitsliceState.cr;
        // bp and bB both start from bB & y with bB = cd & ~G; bp adds aF and is gated by aI, then
        // takes in bB, which adds cD.
        bitsliceState.bp = bitsliceState.bB & bitsliceState.y;
        bitsliceState.bp = bitsliceState.aF ^ bitsliceState.bp;
        bitsliceState.bp = bitsliceState.aI & ~bitsliceState.bp;
        bitsliceState.ae |= bitsliceState.y;
        bitsliceState.aD = bitsliceState.y & ~bitsliceState.aD;
        bitsliceState.aD = bitsliceState.aQ ^ bitsliceState.aD;
        bitsliceState.bB = bitsliceState.bB & bitsliceState.y;
        bitsliceState.bB = bitsliceState.cD ^ bitsliceState.bB;
        bitsliceState.bp = bitsliceState.bB ^ bitsliceState.bp;
        // bB = cq ^ (cq & ~y) reduces to cq & y, that is G & ~ay & y, before the aI gating.
        bitsliceState.bB = bitsliceState.cq & ~bitsliceState.y;
        bitsliceState.bB = bitsliceState.cq ^ bitsliceState.bB;
        bitsliceState.bB = bitsliceState.aI & ~bitsliceState.bB;
        bitsliceState.bB = bitsliceState.aD ^ bitsliceState.bB;
        bitsliceState.cc = bitsliceState.y & ~bitsliceState.cc;
        bitsliceState.cc = bitsliceState.au ^ bitsliceState.cc;
        bitsliceState.aF = bitsliceState.y & ~bitsliceState.aF;
        bitsliceState.aF = bitsliceState.bx ^ bitsliceState.aF;
        bitsliceState.aF = bitsliceState.aI & ~bitsliceState.aF;
        bitsliceState.aF = bitsliceState.ae ^ bitsliceState.aF;
        bitsliceState.cq = bitsliceState.y & ~bitsliceState.cq;
        bitsliceState.cq ^= bitsliceState.ay;
        bitsliceState.cq = bitsliceState.aI & ~bitsliceState.cq;
        bitsliceState.cq ^= bitsliceState.cr;
        bitsliceState.aT ^= bitsliceState.y;
        bitsliceState.cr = bitsliceState.y & ~bitsliceState.g;
        bitsliceState.cr = bitsliceState.ay ^ bitsliceState.cr;
        bitsliceState.cr &= bitsliceState.aI;
        bitsliceState.cr = bitsliceState.aT ^ bitsliceState.cr;
        // g is ORed with y and XORed with au while au still holds ai ^ cd; au is replaced by G | y
        // right after, so these steps must stay in this order.
        bitsliceState.g = bitsliceState.y | bitsliceState.g;
        bitsliceState.g = bitsliceState.au ^ bitsliceState.g;
        bitsliceState.g = bitsliceState.aI & ~bitsliceState.g;
        bitsliceState.au = bitsliceState.G | bitsliceState.y;
        bitsliceState.ag &= bitsliceState.y;
        bitsliceState.ag ^= bitsliceState.cB;
        bitsliceState.ag = bitsliceState.aI & ~bitsliceState.ag;
        bitsliceState.ag = bitsliceState.cc ^ bitsliceState.ag;
        // cc and ai both become y & ~G here; ai is later XORed with bk in the O block.
        bitsliceState.cc = bitsliceState.y & ~bitsliceState.G;
        bitsliceState.ai &= bitsliceState.y;
        bitsliceState.ai = bitsliceState.G ^ bitsliceState.ai;
        bitsliceState.g = bitsliceState.ai ^ bitsliceState.g;
        bitsliceState.ai = bitsliceState.y & ~bitsliceState.G;
        // ct and am read their incoming values gated by bn; with cm they build aP, which ends
        // XORed with S as set by the S update above.
        bitsliceState.ct = bitsliceState.bn & bitsliceState.ct;
        bitsliceState.ct = bitsliceState.bG ^ bitsliceState.ct;
        bitsliceState.aP = bitsliceState.ct ^ bitsliceState.aP;
        bitsliceState.aP = bitsliceState.aP & ~bitsliceState.cf;
        bitsliceState.am = bitsliceState.bn & ~bitsliceState.am;
        bitsliceState.am = bitsliceState.cl ^ bitsliceState.am;
        bitsliceState.cm = bitsliceState.am ^ bitsliceState.cm;
        bitsliceState.aP = bitsliceState.cm ^ bitsliceState.aP;
        bitsliceState.aP = bitsliceState.aP ^ bitsliceState.S;
        // bs reads its incoming value here: S & ~bs XORed with aY = S ^ bC; through bk, at and aR
        // it updates bl.
        bitsliceState.bs = bitsliceState.S & ~bitsliceState.bs;
        bitsliceState.bs = bitsliceState.aY ^ bitsliceState.bs;
        bitsliceState.bk = bitsliceState.bs ^ bitsliceState.bk;
        bitsliceState.at = bitsliceState.bk ^ bitsliceState.at;
        bitsliceState.aR = bitsliceState.at ^ bitsliceState.aR;
        bitsliceState.bl = bitsliceState.aR ^ bitsliceState.bl;
        // bl and j split into aR = j & ~bl, bk = bl & j, aW = bl & ~j and the OR j | bl, and bE
        // and al then mask each part. For j=1, bl=0: aR is 1, bk is 0 and aW is 0.
        bitsliceState.aR = bitsliceState.j & ~bitsliceState.bl;
        bitsliceState.at = bitsliceState.bE & bitsliceState.aR;
        bitsliceState.bk = bitsliceState.bl & bitsliceState.j;
        bitsliceState.aY = bitsliceState.bE & bitsliceState.bk;
        bitsliceState.aY = bitsliceState.aR ^ bitsliceState.aY;
        bitsliceState.aY = bitsliceState.al | bitsliceState.aY;
        // aR is rebuilt as aW ^ (al & bE & ~(j | bl)), with aW still j ^ bE from the j block.
        bitsliceState.aR = bitsliceState.j | bitsliceState.bl;
        bitsliceState.aR = bitsliceState.bE & ~bitsliceState.aR;
        bitsliceState.aR = bitsliceState.aR & bitsliceState.al;
        bitsliceState.aR = bitsliceState.aW ^ bitsliceState.aR;
        bitsliceState.aW = bitsliceState.bl & ~bitsliceState.j;
        bitsliceState.S = bitsliceState.bE & bitsliceState.aW;
        bitsliceState.S = bitsliceState.aW ^ bitsliceState.S;
        bitsliceState.S = bitsliceState.S & bitsliceState.al;
        bitsliceState.at = bitsliceState.aW ^ bitsliceState.at;
        bitsliceState.cm = bitsliceState.al | bitsliceState.at;
        bitsliceState.at = bitsliceState.at & bitsliceState.al;
        bitsliceState.aW = bitsliceState.j | bitsliceState.aW;
        bitsliceState.am = bitsliceState.bE & bitsliceState.aW;
        bitsliceState.am = bitsliceState.bk ^ bitsliceState.am;
        bitsliceState.at = bitsliceState.am ^ bitsliceState.at;
        // aW now holds bl | j; it is XORed with bE, masked by al and mixed with bM, which still
        // holds j & ~bE, before the aL gating.
        bitsliceState.aW = bitsliceState.aW ^ bitsliceState.bE;
        bitsliceState.aW = bitsliceState.al & bitsliceState.aW;
        bitsliceState.aW = bitsliceState.bM ^ bitsliceState.aW;
        bitsliceState.aW = bitsliceState.aL & ~bitsliceState.aW;
        // bM reads bS = bE & ~j from the j block; the ~bi mask applied last keeps this term only
        // on lanes where bi is 0.
        bitsliceState.bM = bitsliceState.bl & ~bitsliceState.al;
        bitsliceState.bM = bitsliceState.bS ^ bitsliceState.bM;
        bitsliceState.bM = bitsliceState.aL & ~bitsliceState.bM;
        bitsliceState.bM = bitsliceState.at ^ bitsliceState.bM;
        bitsliceState.bM = bitsliceState.bM & ~bitsliceState.bi;
        bitsliceState.at = bitsliceState.bl ^ bitsliceState.j;
        bitsliceState.bO = bitsliceState.at ^ bitsliceState.bO;
        bitsliceState.bO = bitsliceState.aL & bitsliceState.bO;
        bitsliceState.bO = bitsliceState.aR ^ bitsliceState.bO;
        // bS and aR both become al | (j ^ (bE & ~at)) with at = bl ^ j; they then feed separate
        // chains, into m and into E.
        bitsliceState.aR = bitsliceState.bE & ~bitsliceState.at;
        bitsliceState.aR = bitsliceState.j ^ bitsliceState.aR;
        bitsliceState.bS = bitsliceState.al | bitsliceState.aR;
        bitsliceState.aR = bitsliceState.al | bitsliceState.aR;
        bitsliceState.am = bitsliceState.bE & ~bitsliceState.at;
        bitsliceState.am = bitsliceState.bl ^ bitsliceState.am;
        bitsliceState.aR = bitsliceState.am ^ bitsliceState.aR;
        bitsliceState.aR = bitsliceState.aL & ~bitsliceState.aR;
        bitsliceState.aR = bitsliceState.cm ^ bitsliceState.aR;
        bitsliceState.aR = bitsliceState.aR & ~bitsliceState.bi;
        bitsliceState.cm = bitsliceState.bE & ~bitsliceState.at;
        bitsliceState.cm = bitsliceState.al | bitsliceState.cm;
        bitsliceState.bk = bitsliceState.bE & ~bitsliceState.bl;
        bitsliceState.bk = bitsliceState.at ^ bitsliceState.bk;
        bitsliceState.bk = bitsliceState.bk ^ bitsliceState.al;
        // bI still holds bE & ~j from the j block and now takes in bl; aY, t and aR fold into E.
        bitsliceState.bI = bitsliceState.bl ^ bitsliceState.bI;
        bitsliceState.aY = bitsliceState.bI ^ bitsliceState.aY;
        bitsliceState.t = bitsliceState.aY ^ bitsliceState.t;
        bitsliceState.aR = bitsliceState.t ^ bitsliceState.aR;
        bitsliceState.E = bitsliceState.aR ^ bitsliceState.E;
        // r, which still holds w ^ (o & cF), is cleared wherever the new E is set.
        bitsliceState.r = bitsliceState.r & ~bitsliceState.E;
        // bI, bk, bM and aR sum into O; the block below splits O, y and G into many masks.
        bitsliceState.aR = bitsliceState.aL & bitsliceState.bI;
        bitsliceState.aR = bitsliceState.bk ^ bitsliceState.aR;
        bitsliceState.bM = bitsliceState.aR ^ bitsliceState.bM;
        bitsliceState.O = bitsliceState.bM ^ bitsliceState.O;
        // bk = O & ~y; t and aY both start as bk & ~G, and cl = y | bk equals y | O.
        bitsliceState.bM = bitsliceState.O ^ bitsliceState.y;
        bitsliceState.aR = bitsliceState.G | bitsliceState.O;
        bitsliceState.aR = bitsliceState.bM ^ bitsliceState.aR;
        bitsliceState.bk = bitsliceState.O & ~bitsliceState.y;
        bitsliceState.t = bitsliceState.bk & ~bitsliceState.G;
        bitsliceState.aY = bitsliceState.bk & ~bitsliceState.G;
        bitsliceState.cl = bitsliceState.y | bitsliceState.bk;
        bitsliceState.ct = bitsliceState.cl & ~bitsliceState.G;
        bitsliceState.bG = bitsliceState.cl & ~bitsliceState.G;
        bitsliceState.bG = bitsliceState.y ^ bitsliceState.bG;
        bitsliceState.ai = bitsliceState.bk ^ bitsliceState.ai;
        bitsliceState.cB = bitsliceState.bk & ~bitsliceState.G;
        bitsliceState.cB = bitsliceState.y ^ bitsliceState.cB;
        // aT = O | y is XORed into au, which holds G | y. ae = y & ~O, and bx = y & ~ae reduces to
        // y & O; for O=1, y=1, ae is 0 and bx is 1.
        bitsliceState.aT = bitsliceState.O | bitsliceState.y;
        bitsliceState.au = bitsliceState.aT ^ bitsliceState.au;
        bitsliceState.aT = bitsliceState.O & ~bitsliceState.G;
        bitsliceState.ae = bitsliceState.y & ~bitsliceState.O;
        bitsliceState.aY = bitsliceState.ae ^ bitsliceState.aY;
        bitsliceState.bx = bitsliceState.y & ~bitsliceState.ae;
        bitsliceState.ct = bitsliceState.bx ^ bitsliceState.ct;
        bitsliceState.aD = bitsliceState.G | bitsliceState.bx;
        bitsliceState.aD = bitsliceState.ae ^ bitsliceState.aD;
        bitsliceState.cD = bitsliceState.ae & ~bitsliceState.G;
        bitsliceState.cD = bitsliceState.cl ^ bitsliceState.cD;
        bitsliceState.cl = bitsliceState.ae ^ bitsliceState.G;
        // aQ = O ^ (O & ~G) reduces to O & G, and cp = bx ^ (O & y & ~G) reduces to bx & G,
        // because O & y equals bx.
        bitsliceState.aQ = bitsliceState.O & ~bitsliceState.G;
        bitsliceState.aQ = bitsliceState.O ^ bitsliceState.aQ;
        bitsliceState.cp = bitsliceState.O & bitsliceState.y;
        bitsliceState.cp &= ~bitsliceState.G;
        bitsliceState.cp = bitsliceState.bx ^ bitsliceState.cp;
        // bS, still al | (j ^ (bE & ~at)), and cm = al | (bE & ~at) each take in bI; ORed with bi
        // and mixed with bO, they update m.
        bitsliceState.bS = bitsliceState.bI ^ bitsliceState.bS;
        bitsliceState.bS = bitsliceState.aL & bitsliceState.bS;
        bitsliceState.cm = bitsliceState.bI ^ bitsliceState.cm;
        bitsliceState.bS = bitsliceState.cm ^ bitsliceState.bS;
        bitsliceState.bS = bitsliceState.bS | bitsliceState.bi;
        bitsliceState.bS = bitsliceState.bO ^ bitsliceState.bS;
        bitsliceState.m = bitsliceState.bS ^ bitsliceState.m;
        // bS is reused as at ^ (bE & bl) and, through al, aL and bi, combines with aW and S to
        // update A.
        bitsliceState.bS = bitsliceState.bE & bitsliceState.bl;
        bitsliceState.bS = bitsliceState.at ^ bitsliceState.bS;
        bitsliceState.at = bitsliceState.al & bitsliceState.bS;
        bitsliceState.at = bitsliceState.bI ^ bitsliceState.at;
        bitsliceState.aW = bitsliceState.at ^ bitsliceState.aW;
        bitsliceState.bS = bitsliceState.al & ~bitsliceState.bS;
        bitsliceState.bS = bitsliceState.am ^ bitsliceState.bS;
        bitsliceState.bS = bitsliceState.aL & bitsliceState.bS;
        bitsliceState.bS = bitsliceState.S ^ bitsliceState.bS;
        bitsliceState.bS = bitsliceState.bi | bitsliceState.bS;
        bitsliceState.bS = bitsliceState.aW ^ bitsliceState.bS;
        bitsliceState.A = bitsliceState.bS ^ bitsliceState.A;
        // The final block crosses A with the e and Y masks built earlier and gates the results by
        // Q and bu; bS = e ^ (A & e) reduces to e & ~A before the Q mask.
        bitsliceState.bS = bitsliceState.A & bitsliceState.e;
        bitsliceState.bS = bitsliceState.e ^ bitsliceState.bS;
        bitsliceState.bS = bitsliceState.Q & ~bitsliceState.bS;
        // S and aW both become Q & ~(e ^ (A & cy)), with cy = Y & ~e.
        bitsliceState.aW = bitsliceState.A & bitsliceState.cy;
        bitsliceState.aW = bitsliceState.e ^ bitsliceState.aW;
        bitsliceState.S = bitsliceState.Q & ~bitsliceState.aW;
        bitsliceState.aW = bitsliceState.Q & ~bitsliceState.aW;
        bitsliceState.am = bitsliceState.e ^ bitsliceState.A;
        bitsliceState.am = bitsliceState.Q & ~bitsliceState.am;
        // at = (Y ^ e) & ~A, because bJ still holds e ^ Y.
        bitsliceState.at = bitsliceState.A & bitsliceState.bJ;
        bitsliceState.at = bitsliceState.bJ ^ bitsliceState.at;
        bitsliceState.bI = bitsliceState.Q & ~bitsliceState.A;
        bitsliceState.bO = bitsliceState.A & bitsliceState.e;
        bitsliceState.bO = bitsliceState.cE ^ bitsliceState.bO;
        bitsliceState.bO = bitsliceState.Q & ~bitsliceState.bO;
        // cm = cz ^ (A & ~cy) with cz = e & ~Y; it goes into bI, which held Q & ~A, and into bS
        // before the ~bu mask.
        bitsliceState.cm = bitsliceState.A & ~bitsliceState.cy;
        bitsliceState.cm = bitsliceState.cz ^ bitsliceState.cm;
        bitsliceState.bI = bitsliceState.cm ^ bitsliceState.bI;
        bitsliceState.bS = bitsliceState.cm ^ bitsliceState.bS;
        bitsliceState.bS &= ~bitsliceState.bu;
        // cz lies inside e and A & ~e lies outside it, so this XOR acts as an OR: cm = Q & (cz |
        // (A & ~e)). For A=1, e=0, Q=1 the result is 1.
        bitsliceState.cm = bitsliceState.A & ~bitsliceState.e;
        bitsliceState.cm = bitsliceState.cz ^ bitsliceState.cm;
        bitsliceState.cm = bitsliceState.Q & bitsliceState.cm;
        bitsliceState.bx = bitsliceState.A & bitsliceState.cz;
        bitsliceState.bx = bitsliceState.cz ^ bitsliceState.bx;
        // cs = Y ^ (A & ~cz) joins am, which held Q & ~(e ^ A), and the sum is cleared wherever bu
        // is set.
        bitsliceState.cs = bitsliceState.A & ~bitsliceState.cz;
        bitsliceState.cs = bitsliceState.Y ^ bitsliceState.cs;
        bitsliceState.am = bitsliceState.cs ^ bitsliceState.am;
        bitsliceState.am &= ~bitsliceState.bu;
        // aq still holds e | Y, so A & ~aq keeps A lanes where both e and Y are 0; Q lanes are
        // then cleared, bu is ORed in and the rebuilt bI is XORed.
        bitsliceState.aq = bitsliceState.A & ~bitsliceState.aq;
        bitsliceState.aq &= ~bitsliceState.Q;
        bitsliceState.aq = bitsliceState.bu | bitsliceState.aq;
        bitsliceState.aq = bitsliceState.bI ^ bitsliceState.aq;
        // bI is rebuilt as Q & ~(cE ^ (A & Y)) with cE = e & Y, and cs as ~bu & (at ^ (Q & ~(A &
        // e))).
        bitsliceState.bI = bitsliceState.A & bitsliceState.Y;
        bitsliceState.bI = bitsliceState.cE ^ bitsliceState.bI;
        bitsliceState.bI = bitsliceState.Q & ~bitsliceState.bI;
        bitsliceState.cs = bitsliceState.A & bitsliceState.e;
        bitsliceState.cs = bitsliceState.Q & ~bitsliceState.cs;
        bitsliceState.cs = bitsliceState.at ^ bitsliceState.cs;
        bitsliceState.cs &= ~bitsliceState.bu;
        // cv = e ^ (A & ~cz) joins b, which still holds Q & ~cy from just after the second Q
        // update.
        bitsliceState.cv = bitsliceState.A & ~bitsliceState.cz;
        bitsliceState.cv = bitsliceState.e ^ bitsliceState.cv;
        bitsliceState.b = bitsliceState.cv ^ bitsliceState.b;
        // Last write of the round: aw, which still holds bu | (Y ^ (Q & ~cE)), takes in b. The
        // method returns nothing; every result, including fields used only as scratch, stays in
        // the state object.
        bitsliceState.aw = bitsliceState.b ^ bitsliceState.aw;
    }
}
