/*
 * Ordering contract for F values: a three-way compare returning Ordering2, plus strict less-than
 * and greater-than tests.
 */
package app.deferred;

public interface Order<F> {

     public Ordering2 compare(F a1, F a2) ;

     public boolean isLessThan(F a0, F a1) ;

     public boolean isGreaterThan(F a0, F a1) ;

   }
