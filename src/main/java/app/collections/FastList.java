/*
 * Growable list over a libGDX Array with chainable edits, identity and equality lookups,
 * reordering, random draws and padding. Most operations funnel through get, add, removeAt and
 * resize, which act on the array directly. The plain, indexed and zipped iterators share one
 * pattern: hasNext advances index before testing it and next reads at that index, so hasNext must
 * be called exactly once before each next, as a for-each loop does. The only extra state is
 * shuffledCopy, which cachedRandom fills from a shuffled copy and drains one item at a time.
 */
package app.collections;

import app.ads2.Strings;
import app.ads2.Theme;
import app.anim.supplier.Function1;
import app.time.MathUtil;
import app.time.RandomUtil;

import com.badlogic.gdx.utils.Array;

import java.util.Iterator;

public class FastList<T> implements Iterable<T> {

    public Array<T> array;
    /**
     * Draw pool for cachedRandom, null until the first draw; it is separate from array, so later
     * edits to this list reach it only on the next refill.
     */
    public FastList<T> shuffledCopy;

    public FastList() {
        this.array = new Array<>();
    }

    public FastList(T ... items){
        this.array = new Array<>(items);
    }

    public T first() {
        return get(0);
    }

    public T last() {
        return get(count() - 1);
    }

    public FastList<T> append(T t){
        array.add(t);
        return this;
    }

    public boolean isEmpty(){
        return count() == 0;
    }

    public boolean notContains(T t){
        return !containsIdentity(t);
    }

    public boolean removeItem(T item){
        return array.removeValue(item, true);
    }

    public FastList<T> without(T item) {
        removeItem(item);
        return this;
    }

    public Iterator<T> iterator() {
        return new ElementIterator<>(this);
    }

    public T removeFirst() {
        return removeAt(0);
    }

    public T removeLast() {
        return removeAt(count() - 1);
    }

    public T removeRandom() {
        return removeAt(RandomUtil.randomInt(0, count()));
    }

    // moves the first item to the end and returns it
    public T pop() {

        // E.g. [a, b, c] returns a and leaves [b, c, a].
        T t = removeFirst();
        add(t);
        return t;
    }

    public FastList<T> shuffle() {
        array.shuffle();
        return this;
    }

    public int count() {
        return array.size;
    }

    public int size() {
        return array.size;
    }

    public T removeAt(int index) {
        return array.removeIndex(index);
    }

    /**
     * Shrinking drops trailing items; growing adds null slots at the end.
     */
    public FastList<T> resize(int size){
        array.setSize(size);
        return this;
    }

    public T setAt(int index, T t) {
        array.set(index, t);
        return t;
    }

    public String describeItems() {
        return describe(null);
    }

    public String describeHeader() {

        String header = "PrintList, Size: " + array.size + ": ";

        if(count() > 0 && first() != null){
            header += first().getClass().getSimpleName() + ": ";
        }

        return header;
    }

    public String toString() {

        return describeHeader() + describeItems();
    }

    public T add(T t) {
        array.add(t);
        return t;
    }

    public void clear() {
        array.clear();
    }

    /**
     * Builds a new Array from the source's array, so adds or removals on either list don't affect
     * the other while the items are shared; a null source gives an empty list.
     */
    public FastList(FastList<T> source) {
        
        if(source != null) {
            this.array = new Array<>(source.array);
        }
        else {
            this.array = new Array<>();
        }
    }

    public T addBefore(T item, T existing) {

        add(item);

        if(existing != null){
            moveBefore(item, existing);
        }

        return item;
    }


    /**
     * Acts only when both are present by identity. Because a is removed first, b's index is read
     * after the shift and a lands right before b: [x, a, y, b] becomes [x, y, b], then a is
     * inserted at index 2 giving [x, y, a, b].
     */
    public void moveBefore(T a, T b){

        if(containsIdentity(a) && containsIdentity(b)){

            removeItem(a);
            insertAt(a, indexOfIdentity(b));
        }
    }

    /**
     * Removes t first so it never appears twice, then grows by one null slot and shifts items
     * right from the end down to index: [p, q, r] with index 1 goes [p, q, r, null], [p, q, q, r],
     * [p, t, q, r].
     */
    public final void insertAt(T t, int index){

        removeItem(t);

        resize(count() + 1);

        for(int i = count() - 1; i > index; i --){
            setAt(i, get(i - 1));
        }

        setAt(index, t);
    }

    public FastList<T> copy() {
        return new FastList(this);
    }

    public <A> FastList<A> map(Function1<A, T> mapper) {

        FastList<A> result = new FastList<>();

        for (T item : this) {

            A mapped = mapper.apply(item);
            result.add(mapped);
        }
        return result;
    }

    /**
     * Text comes from mapper, or Strings.toText when mapper is null; text equal to "null" gets
     * ANSI_RED, the rest ANSI_RESET. Every entry, the last too, is followed by a comma.
     */
    public String describe(Function1<String, T> mapper) {

        StringBuilder sb = new StringBuilder();

        for (T item : this) {

            String content;

            if (mapper != null) {
                content = mapper.apply(item);
            } else {
                content = Strings.toText(item);
            }

            content = (Strings.isEqual(content,"null") ? Theme.ANSI_RED : Theme.ANSI_RESET).appendText
                (content);

            sb.append(content);
            sb.append(",");
        }

        return sb.toString();
    }

    static class ElementIterator<T> implements Iterator<T> {

        public int index = -1;
        public FastList<T> list;

        public ElementIterator(FastList list) {
            this.list = list;
        }

        @Override
        public boolean hasNext() {
            index ++;
            return index < list.count();
        }

        @Override
        public T next() {
            return list.get(index);
        }
    }

    public <B> Iterable<IndexedPair<T,B>> zipWith(FastList<B> b) {
        return zip(this, b);
    }

    /**
     * Throws when counts differ, with a message such as "a.size (3) != b.size (2)".
     */
    public static <A, B> Iterable<IndexedPair<A,B>> zip(FastList<A> a, FastList<B> b) {

        if (a.count() != b.count()){
            throw new RuntimeException("a.size (" + a.count() + ") != b.size (" + b.count() + ")");
        }
        return new ZipIterable(a, b);
    }

    static class PairIterator<A, B> implements Iterator<IndexedPair<A, B>> {

        public int index = -1;
        public FastList<A> a;
        public FastList<B> b;

        public PairIterator(FastList<A> a, FastList<B> b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public boolean hasNext() {
            index ++;
            return index < a.count();
        }

        @Override
        public IndexedPair<A, B> next() {
            return new IndexedPair(index, a.get(index), b.get(index), a.count());
        }
    }

    /**
     * [a, b, c] gives a - b and b - c; n items give n - 1 connections, and fewer than two give an
     * empty list.
     */
    public FastList<Connection<T>> pairwise() {

        FastList result = new FastList();

        for (int i = 1; i < count(); i++) {
            result.add(new Connection(get(i - 1), get(i)));
        }
        return result;
    }

    public Iterable<IndexedValue<T>> indexed() {
        return new ListView(this);
    }

    static class IndexedIterator<T> implements Iterator<IndexedValue<T>> {

        public int index = -1;
        public FastList<T> list;

        public IndexedIterator(FastList list) {
            this.list = list;
        }

        @Override
        public boolean hasNext() {
            index ++;
            return index < list.count();
        }

        @Override
        public IndexedValue<T> next() {
            return new IndexedValue(index, list.get(index), list.count());
        }
    }

    public FastList<T> addAll(T ... elements){

        for (T t : elements) {
            add(t);
        }

        return this;
    }

    // compares two nested lists by size and item identity
    public static <A> boolean differs(FastList<FastList<A>> a, FastList<FastList<A>> b) {

        // Both null counts as equal, exactly one null as different.
        if(a == null && b == null){
            return false;
        }
        if(a == null || b == null){
            return true;
        }

        if(a.count() != b.count()){
            return true;
        }

        for(IndexedPair<FastList<A>, FastList<A>> outerPair : zip(a, b)){

            if(outerPair.first == null && outerPair.second == null){
                continue;
            }
            if(outerPair.first == null || outerPair.second == null){
                return true;
            }

            if(outerPair.first.count() != outerPair.second.count()){
                return true;
            }

            for(IndexedPair<A, A> pair : zip(outerPair.first, outerPair.second)){

                // Reference comparison, so equal but distinct items count as a difference.
                if(pair.first != pair.second){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Outer and inner lists are new while the items are shared; a null inner list throws
     * NullPointerException.
     */
    public static <T> FastList<FastList<T>> copyAll(FastList<FastList<T>> source) {

        FastList<FastList<T>> result = new FastList<>();

        for(FastList<T> t: source){

            result.add(t.copy());
        }
        return result;
    }

    public T random(){
        return array.get(RandomUtil.randomInt(0,count()));
    }

    // draws from a shuffled copy that is refilled once it runs out
    public T cachedRandom(){

        // Each draw removes from the pool, so every item comes out once per cycle before any
        // repeats; [a, b, c] yields all three in some order, then a new shuffled copy is made.
        if(shuffledCopy == null || shuffledCopy.count() == 0){

            shuffledCopy = copy().shuffle();
        }

        return shuffledCopy.removeRandom();
    }


    public boolean containsIdentity(T reference){
        return array.contains(reference, true);
    }

    public int indexOfEqual(T reference){
        return array.indexOf(reference, false);
    }

    public int indexOfIdentity(T reference) {
        return array.indexOf(reference, true);
    }

    /**
     * Same outer shape with null-filled inner lists: [[a, b], [c]] gives [[null, null], [null]].
     */
    public static <T> FastList<FastList<T>> emptyLike(FastList<FastList<T>> source) {

        FastList<FastList<T>> result = new FastList<>();

        for (int i = 0; i < source.count(); i++) {

            FastList<T> newList = new FastList<>();
            newList.resize(source.get(i).count());
            result.add(newList);
        }

        return result;
    }

    public boolean containsEqual(T item) {
        return array.contains(item, false);
    }

    // shrinks to desiredCount, or grows by repeating the existing items
    public FastList<T> padTo(int desiredCount){

        if(desiredCount < count()){
            resize(desiredCount);
            return this;
        }

        int startingCount = count();

        for(int i = startingCount; i < desiredCount; i ++){

            add(get(MathUtil.wrapIndex(i, startingCount)));
        }

        return this;
    }

    // moves the last item to the front and returns it
    public T rotate(){

        // [a, b, c] returns c and leaves [c, a, b]: c is removed, appended again by addBefore,
        // then moved before a. A single item is returned in place; an empty list throws in
        // first().
        if(count() > 1){

            T t = removeLast();

            addBefore(t,first());

            return t;
        }

        return first();
    }

    public boolean isValidIndex(int index){

        return index >= 0 && index < count();
    }

    /**
     * Unlike resize this only shrinks; a larger desiredSize leaves the list as is.
     */
    public FastList<T> truncate(int desiredSize){

        if(count() > desiredSize){
            resize(desiredSize);
        }

        return this;
    }

    public T get(int index){
        return array.get(index);
    }
}
