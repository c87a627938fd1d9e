/*
 * A no-argument function, created by CaseClosure4.apply, that dispatches on the shapes of two
 * accumulators: the enclosing CaseClosure4's rest and the pattern captured here. Each may be a
 * LeafExpression, BinaryExpression, UnaryExpression or TernaryExpression, which gives sixteen
 * branches. Each branch unpacks the components and calls combine, with three to five deferred
 * argument objects, on the Evaluator produced by the outer resultThunk. Every branch draws on the
 * same four InnerMatchThunk instances, five ObjectRef cells and one VolatileByteRef, all built
 * fresh on each apply. Any other shape throws MatchError.
 */
package app.deferred;

import scala.Function0;
import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileByteRef;

public final class InnerCaseClosure extends AbstractFunction0<Object> implements Serializable {

    /**
     * InnerMatchThunkA to D call this to reach CaseClosure4, and through it the CaseEvaluator
     * whose thunks, refs and flag they evaluate.
     */
    public final CaseClosure4 getOuter() {
        return outer;
    }

    @Override
    public final Object apply() {
        InnerCaseClosure self = this;
        Evaluator evaluator = outer.getOuter().getOuter();
        // resultThunk is forced and cast to Evaluator before any shape test, so it runs even when
        // the match later throws MatchError; a result that is not an Evaluator fails here with
        // ClassCastException.
        Evaluator resultVal = (Evaluator) outer.resultThunk.apply();
        Accumulator restVal = outer.rest;
        // In every branch, each of these thunks is handed to exactly one combine argument, always
        // together with the ObjectRef of the same letter.
        InnerMatchThunkA thunkA = new InnerMatchThunkA(self);
        InnerMatchThunkB thunkB = new InnerMatchThunkB(self);
        InnerMatchThunkC thunkC = new InnerMatchThunkC(self);
        InnerMatchThunkD thunkD = new InnerMatchThunkD(self);
        // ObjectRef.zero() gives cells holding null, and the flag starts at 0. refE always goes
        // with continuation into the last combine argument, and initFlag is passed to every
        // argument that receives a ref.
        ObjectRef refA = ObjectRef.zero();
        ObjectRef refB = ObjectRef.zero();
        ObjectRef refC = ObjectRef.zero();
        ObjectRef refD = ObjectRef.zero();
        ObjectRef refE = ObjectRef.zero();
        VolatileByteRef initFlag = VolatileByteRef.create((byte) 0);
        Accumulator resultAcc = restVal;
        // rest is matched first and pattern second. A LeafExpression carries one value, a
        // BinaryExpression two, a UnaryExpression three and a TernaryExpression four.
        if (resultAcc instanceof LeafExpression) {
            LeafExpression leafExpr = (LeafExpression) resultAcc;
            Object leafValue = leafExpr.value();
            // With a leaf rest, its value goes with thunkA and thunkB into the first argument in
            // all four pattern cases.
            Accumulator patternAcc = pattern;
            if (patternAcc instanceof LeafExpression) {
                // Leaf with leaf is the only three-argument combine; the pattern's value goes with
                // thunkC and thunkD.
                LeafExpression pLeaf = (LeafExpression) patternAcc;
                Object pValue = pLeaf.value();
                return resultVal.combine(
                        new DeferredArgs1(evaluator, thunkA, thunkB, refA, refB, leafValue, initFlag),
                        new LazyThunk17(evaluator, thunkC, thunkD, refC, refD, pValue, initFlag),
                        new LazyThunk28(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof BinaryExpression) {
                // Leaf with binary: thunkC and thunkD go together without a pattern value, and
                // both pattern components go into a plain pair argument that gets no ref or flag.
                BinaryExpression pBin = (BinaryExpression) patternAcc;
                Object left = pBin.first();
                Object right = pBin.second();
                return resultVal.combine(
                        new DualLazyEval1(evaluator, thunkA, thunkB, refA, refB, leafValue, initFlag),
                        new BcInitializer(evaluator, thunkC, thunkD, refC, refD, initFlag),
                        new PairValuesC(evaluator, left, right),
                        new DeferredRefD(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof UnaryExpression) {
                // Leaf with unary: the pattern's first component joins thunkC and thunkD, and its
                // second and third form a plain pair.
                UnaryExpression pUni = (UnaryExpression) patternAcc;
                Object fa = pUni.first();
                Object fab = pUni.second();
                Object fabc = pUni.third();
                return resultVal.combine(
                        new DeferredArgs2C(evaluator, thunkA, thunkB, refA, refB, leafValue, initFlag),
                        new DeferredArgs3C(evaluator, thunkC, thunkD, refC, refD, fa, initFlag),
                        new DeferredPair(evaluator, fab, fabc),
                        new DeferredRef(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof TernaryExpression) {
                // Leaf with ternary: the first pattern component joins thunkC and thunkD, and the
                // remaining three form a plain triple.
                TernaryExpression pTri = (TernaryExpression) patternAcc;
                Object va = pTri.first();
                Object vb = pTri.second();
                Object vc = pTri.third();
                Object vd = pTri.fourth();
                return resultVal.combine(
                        new DeferredArgs2(evaluator, thunkA, thunkB, refA, refB, leafValue, initFlag),
                        new DeferredArgs3(evaluator, thunkC, thunkD, refC, refD, va, initFlag),
                        new DeferredTriple(evaluator, vb, vc, vd),
                        new DeferredRefOnly(evaluator, continuation, refE, initFlag));
            } else {
                // Reached for a pattern of any other Accumulator type, and also for a null
                // pattern, since instanceof is false for null.
                throw new MatchError(patternAcc);
            }
        } else if (resultAcc instanceof BinaryExpression) {
            // A binary rest puts both of its components with thunkA and refA in the first argument
            // in all four pattern cases.
            BinaryExpression binExpr = (BinaryExpression) resultAcc;
            Object binLeft = binExpr.first();
            Object binRight = binExpr.second();
            Accumulator patternAcc = pattern;
            if (patternAcc instanceof LeafExpression) {
                // Binary with leaf: thunkB and thunkC share an argument, and the pattern value
                // goes with thunkD.
                LeafExpression pLeaf = (LeafExpression) patternAcc;
                Object pValue = pLeaf.value();
                return resultVal.combine(
                        new DeferredMixed(evaluator, thunkA, refA, binLeft, binRight, initFlag),
                        new DeferredMixedB(evaluator, thunkB, thunkC, refB, refC, initFlag),
                        new LazyThunk15(evaluator, thunkD, refD, pValue, initFlag),
                        new LazyThunk16(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof BinaryExpression) {
                // Binary with binary: thunkB, thunkC and thunkD share one argument, and the
                // pattern pair is passed plain.
                BinaryExpression pBin = (BinaryExpression) patternAcc;
                Object pLeft = pBin.first();
                Object pRight = pBin.second();
                return resultVal.combine(
                        new LazyThunk18(evaluator, thunkA, refA, binLeft, binRight, initFlag),
                        new LazyThunk19(evaluator, thunkB, thunkC, thunkD, refB, refC, refD, initFlag),
                        new LazyThunk20(evaluator, pLeft, pRight),
                        new LazyThunk21(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof UnaryExpression) {
                // Binary with unary keeps the same thunk grouping as binary with binary, and all
                // three pattern components are passed plain in one argument.
                UnaryExpression pUni = (UnaryExpression) patternAcc;
                Object fa = pUni.first();
                Object fab = pUni.second();
                Object fabc = pUni.third();
                return resultVal.combine(
                        new LazyThunk22(evaluator, thunkA, refA, binLeft, binRight, initFlag),
                        new LazyThunk23(evaluator, thunkB, thunkC, thunkD, refB, refC, refD, initFlag),
                        new LazyThunk24(evaluator, fa, fab, fabc),
                        new LazyThunk25(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof TernaryExpression) {
                // Binary with ternary is the only binary-rest case with five arguments; the four
                // pattern components are split into two plain pairs, first with second and third
                // with fourth.
                TernaryExpression pTri = (TernaryExpression) patternAcc;
                Object va = pTri.first();
                Object vb = pTri.second();
                Object vc = pTri.third();
                Object vd = pTri.fourth();
                return resultVal.combine(
                        new LazyThunk26(evaluator, thunkA, refA, binLeft, binRight, initFlag),
                        new LazyThunk27(evaluator, thunkB, thunkC, thunkD, refB, refC, refD, initFlag),
                        new PairEvalOne(evaluator, va, vb),
                        new PairEvalTwo(evaluator, vc, vd),
                        new RefFlagEval1(evaluator, continuation, refE, initFlag));
            } else {
                throw new MatchError(patternAcc);
            }
        } else if (resultAcc instanceof UnaryExpression) {
            // A unary rest's three components go plain into the first argument, and thunkA, thunkB
            // and thunkC share the second. GuardedTripleEval1 is used for leaf and unary patterns,
            // GuardedTripleEval2 for binary and ternary ones.
            UnaryExpression uniExpr = (UnaryExpression) resultAcc;
            Object uniA = uniExpr.first();
            Object uniB = uniExpr.second();
            Object uniC = uniExpr.third();
            Accumulator patternAcc = pattern;
            if (patternAcc instanceof LeafExpression) {
                // Unary with leaf: the pattern value goes with thunkD, making four arguments in
                // all.
                LeafExpression pLeaf = (LeafExpression) patternAcc;
                Object pValue = pLeaf.value();
                return resultVal.combine(
                        new TripleEvalOne(evaluator, uniA, uniB, uniC),
                        new GuardedTripleEval1(evaluator, thunkA, thunkB, thunkC, refA, refB, refC, initFlag),
                        new ValueRefEval1(evaluator, thunkD, refD, pValue, initFlag),
                        new RefFlagEval2(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof BinaryExpression) {
                // Unary with binary: both pattern components go with thunkD and refD.
                BinaryExpression pBin = (BinaryExpression) patternAcc;
                Object pLeft = pBin.first();
                Object pRight = pBin.second();
                return resultVal.combine(
                        new TripleEvalTwo(evaluator, uniA, uniB, uniC),
                        new GuardedTripleEval2(evaluator, thunkA, thunkB, thunkC, refA, refB, refC, initFlag),
                        new PairRefEval1(evaluator, thunkD, refD, pLeft, pRight, initFlag),
                        new RefFlagEval3(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof UnaryExpression) {
                // Unary with unary: the first pattern component goes with thunkD and the other two
                // form a plain pair, making five arguments.
                UnaryExpression pUni = (UnaryExpression) patternAcc;
                Object ua = pUni.first();
                Object ub = pUni.second();
                Object uc = pUni.third();
                return resultVal.combine(
                        new DeferredTripleD(evaluator, uniA, uniB, uniC),
                        new GuardedTripleEval1(evaluator, thunkA, thunkB, thunkC, refA, refB, refC, initFlag),
                        new CInitWithValue(evaluator, thunkD, refD, ua, initFlag),
                        new PairOfValues(evaluator, ub, uc),
                        new DInitializer(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof TernaryExpression) {
                // Unary with ternary: the first two pattern components go with thunkD, and the
                // last two form a plain pair.
                TernaryExpression pTri = (TernaryExpression) patternAcc;
                Object tA = pTri.first();
                Object tB = pTri.second();
                Object tC = pTri.third();
                Object tD = pTri.fourth();
                return resultVal.combine(
                        new TripleValuesB(evaluator, uniA, uniB, uniC),
                        new GuardedTripleEval2(evaluator, thunkA, thunkB, thunkC, refA, refB, refC, initFlag),
                        new CInitWithTwoValues(evaluator, thunkD, refD, tA, tB, initFlag),
                        new PairValues(evaluator, tC, tD),
                        new DInitializerB(evaluator, continuation, refE, initFlag));
            } else {
                throw new MatchError(patternAcc);
            }
        } else if (resultAcc instanceof TernaryExpression) {
            // A ternary rest sends its first three components plain into the first argument, and
            // its fourth, with thunkA and thunkB, into DeferredArgs2B in all four pattern cases.
            TernaryExpression triExpr = (TernaryExpression) resultAcc;
            Object triA = triExpr.first();
            Object triB = triExpr.second();
            Object triC = triExpr.third();
            Object triD = triExpr.fourth();
            Accumulator patternAcc = pattern;
            if (patternAcc instanceof LeafExpression) {
                // Ternary with leaf: the pattern value joins thunkC and thunkD.
                LeafExpression pLeaf = (LeafExpression) patternAcc;
                Object pValue = pLeaf.value();
                return resultVal.combine(
                        new TripleValuesB(evaluator, triA, triB, triC),
                        new DeferredArgs2B(evaluator, thunkA, thunkB, refA, refB, triD, initFlag),
                        new BcInitWithValue(evaluator, thunkC, thunkD, refC, refD, pValue, initFlag),
                        new DInitializerC(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof BinaryExpression) {
                // Ternary with binary: thunkC and thunkD go together without a pattern value and
                // the pattern pair is plain, making five arguments.
                BinaryExpression pBin = (BinaryExpression) patternAcc;
                Object pLeft = pBin.first();
                Object pRight = pBin.second();
                return resultVal.combine(
                        new TripleValuesC(evaluator, triA, triB, triC),
                        new DeferredArgs2B(evaluator, thunkA, thunkB, refA, refB, triD, initFlag),
                        new BcInitializerB(evaluator, thunkC, thunkD, refC, refD, initFlag),
                        new PairValuesB(evaluator, pLeft, pRight),
                        new DInitializerD(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof UnaryExpression) {
                // Ternary with unary: the first pattern component joins thunkC and thunkD, and the
                // other two form a plain pair.
                UnaryExpression pUni = (UnaryExpression) patternAcc;
                Object ua = pUni.first();
                Object ub = pUni.second();
                Object uc = pUni.third();
                return resultVal.combine(
                        new TripleValuesD(evaluator, triA, triB, triC),
                        new DeferredArgs2B(evaluator, thunkA, thunkB, refA, refB, triD, initFlag),
                        new BcInitWithValueB(evaluator, thunkC, thunkD, refC, refD, ua, initFlag),
                        new PairValuesD(evaluator, ub, uc),
                        new DInitializerE(evaluator, continuation, refE, initFlag));
            } else if (patternAcc instanceof TernaryExpression) {
                // Ternary with ternary: the first pattern component joins thunkC and thunkD, and
                // the other three form a plain triple.
                TernaryExpression pTri = (TernaryExpression) patternAcc;
                Object pA = pTri.first();
                Object pB = pTri.second();
                Object pC = pTri.third();
                Object pD = pTri.fourth();
                return resultVal.combine(
                        new DeferredTripleB(evaluator, triA, triB, triC),
                        new DeferredArgs2B(evaluator, thunkA, thunkB, refA, refB, triD, initFlag),
                        new DeferredArgs3B(evaluator, thunkC, thunkD, refC, refD, pA, initFlag),
                        new DeferredTripleC(evaluator, pB, pC, pD),
                        new DeferredRefC(evaluator, continuation, refE, initFlag));
            } else {
                throw new MatchError(patternAcc);
            }
        } else {
            // A rest of any other type, or null, ends the match here, after resultThunk has
            // already run.
            throw new MatchError(resultAcc);
        }
    }

    /**
     * CaseClosure4.apply passes its caseMatch argument as pattern and its prog thunk as
     * continuation. A null outer throws NullPointerException; pattern and continuation are not
     * checked.
     */
    public InnerCaseClosure(CaseClosure4 outer, Accumulator pattern, Function0 continuation) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.pattern = pattern;
        this.continuation = continuation;
    }

    private final CaseClosure4 outer;
    private final Accumulator pattern;
    private final Function0 continuation;
}
